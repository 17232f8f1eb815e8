package app.databinding;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import love.bribetra.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Inflates the sound settings screen's layout as SoundFragment does, through DataBindingUtil, which
 * finds its binding through DataBinderMapperImpl by the tag "layout/fragment_sound_setting_0".
 */
@RunWith(RobolectricTestRunner.class)
public class SoundSettingsBindingTest {

    @After
    public void stopKoin() {
        // The Application starts Koin for each test; the container is global to the JVM.
        DefaultContextExtKt.stopKoin();
    }

    @Test
    public void bindsTheViewsOfTheSoundSettingLayout() {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        SoundSettingsBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sound_setting, null, false);
        View root = binding.getRoot();

        assertSame(binding, DataBindingUtil.getBinding(root));
        assertSame(root.findViewById(R.id.buttonSound1), binding.buttonOne);
        assertSame(root.findViewById(R.id.buttonSound2), binding.buttonTwo);
        assertSame(root.findViewById(R.id.buttonSound3), binding.buttonThree);
        assertSame(root.findViewById(R.id.seekbarVolume), binding.seekBar);
        assertSame(root.findViewById(R.id.labelSeekbarVolume), binding.bubbleText);
        assertSame(root.findViewById(R.id.toolbarIconBack), binding.buttonBack);
        // The binding clears the layout tag once it has read it.
        assertNull(root.getTag());
    }
}
