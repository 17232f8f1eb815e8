/*
 * Binds the profile edit screen to a BoundItem whose four MutableLiveData strings (userId, name,
 * selfIntroduction, mailAddress) fill text views and two character counts. Edits flow back from
 * four views into those strings through text-watcher listeners. Each LiveData has a local field id
 * from 0 to 3 and its own dirty bit; setItem adds bit 0x10 and invalidateAll sets 0x20. A change
 * marks its bit and schedules a rebind. executeBindings then re-reads and re-registers only the
 * flagged LiveData before writing the views. The listeners exist on the views only after a full
 * pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.github.library.bubbleview.BubbleLinearLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.viewmodel.BoundItem;
import love.bribetra.view.component.AvatarFaceTypeImageView;
import love.bribetra.view.component.ClickableImageView;
import love.bribetra.view.component.ClickableLinearLayout;
import love.bribetra.view.component.ClickableRelativeLayout;

public final class ProfileEditBinding2 extends ProfileDetailBinding2 {
  public static final SparseIntArray viewIdMap;
  /**
   * Each listener writes one view's text back into one LiveData of the item; they are attached
   * only in the 0x20 pass of executeBindings.
   */
  public final NicknameListener nicknameListener = new NicknameListener();
  public final PhoneListener phoneListener = new PhoneListener();
  public final SelfIntroListener selfIntroListener = new SelfIntroListener();
  public final EmailListener emailListener = new EmailListener();
  /**
   * Bits: 0x1 userId, 0x2 name, 0x4 selfIntroduction, 0x8 mailAddress, 0x10 item replaced, 0x20
   * full invalidation. The initial -1 holds every bit until the constructor's invalidateAll.
   */
  public long dirtyFlags = -1;

  static {
    viewIdMap = new SparseIntArray();
    // Slots 0 to 8 hold the root and the eight views tagged for binding expressions, so views
    // found only by id start at slot 9 and the array holds 27.
    viewIdMap.put(love.bribetra.R.id.toolbarLayout, 9);
    viewIdMap.put(love.bribetra.R.id.toolbar, 10);
    viewIdMap.put(love.bribetra.R.id.toolbarIconBack, 11);
    viewIdMap.put(love.bribetra.R.id.textToolbarTitle, 12);
    viewIdMap.put(love.bribetra.R.id.avatarLayout, 13);
    viewIdMap.put(love.bribetra.R.id.avatar, 14);
    viewIdMap.put(love.bribetra.R.id.iconProfileEdit, 15);
    viewIdMap.put(love.bribetra.R.id.coachNickname, 16);
    viewIdMap.put(love.bribetra.R.id.fromMyPageLayout, 17);
    viewIdMap.put(love.bribetra.R.id.selfIntroductionLayout, 18);
    viewIdMap.put(love.bribetra.R.id.phoneNumberLayout, 19);
    viewIdMap.put(love.bribetra.R.id.changePhone, 20);
    viewIdMap.put(love.bribetra.R.id.changePhoneLabel, 21);
    viewIdMap.put(love.bribetra.R.id.emailLayout, 22);
    viewIdMap.put(love.bribetra.R.id.changeEmail, 23);
    viewIdMap.put(love.bribetra.R.id.changeEmailLabel, 24);
    viewIdMap.put(love.bribetra.R.id.buttonWithdrawal, 25);
    viewIdMap.put(love.bribetra.R.id.buttonSave, 26);
  }

  /**
   * Shows the selfIntroduction length; unlike the other bound views, it is declared here rather
   * than passed to the base constructor.
   */
  public final TextView countView;

  public ProfileEditBinding2(View root, DataBindingComponent dataBindingComponent) {
    this(root, dataBindingComponent,
        ViewDataBinding.mapBindings(dataBindingComponent, root, 27, null, viewIdMap));
  }

  private ProfileEditBinding2(View root, DataBindingComponent dataBindingComponent, Object[] bindings) {
    super(dataBindingComponent, root, (AvatarFaceTypeImageView) bindings[14], (RelativeLayout) bindings[13],
        (Button) bindings[26], (ClickableRelativeLayout) bindings[25], (ClickableLinearLayout) bindings[23],
        (TextView) bindings[24], (ClickableLinearLayout) bindings[20], (TextView) bindings[21],
        (BubbleLinearLayout) bindings[16], (LinearLayout) bindings[22], (LinearLayout) bindings[17],
        (ConstraintLayout) bindings[0], (TextView) bindings[8], (EditText) bindings[1], (TextView) bindings[2],
        (TextView) bindings[3], (TextView) bindings[7], (EditText) bindings[4], (TextView) bindings[6],
        (ClickableImageView) bindings[11]);
    ImageView iconProfileEdit;
    iconProfileEdit = (ImageView) bindings[15];
    LinearLayout phoneNumberLayout;
    phoneNumberLayout = (LinearLayout) bindings[19];
    LinearLayout selfIntroductionLayout;
    selfIntroductionLayout = (LinearLayout) bindings[18];
    TextView textToolbarTitle;
    textToolbarTitle = (TextView) bindings[12];
    Toolbar toolbar;
    toolbar = (Toolbar) bindings[10];
    LinearLayout toolbarLayout;
    toolbarLayout = (LinearLayout) bindings[9];
    countView = (TextView) bindings[5];
    // Clearing the binding tags on the root and the eight expression-bound views removes markers
    // that mapBindings needed only to fill the array.
    countView.setTag(null);
    this.rootLayout.setTag(null);
    this.nameText.setTag(null);
    this.nameInput.setTag(null);
    this.priceText.setTag(null);
    this.infoText.setTag(null);
    this.noteText.setTag(null);
    this.memoInput.setTag(null);
    this.statusText.setTag(null);
    root.setTag(love.bribetra.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x20 alone is enough for a full pass, because every mask tested in executeBindings
        // (0x31, 0x32, 0x34, 0x38) includes it.
        dirtyFlags = 0x20;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A LiveData registered by executeBindings reports here with its local field id. Returning
    // true makes the library schedule a rebind; returning false means the change is ignored.
    switch (localFieldId) {
        case 0 :
            // fieldId 0 is the whole-value change id that a LiveData reports; any other id is
            // refused.
            if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags |= 0x1;
                }
                return true;
            }
            return false;
        case 1 :
            return onChangeItemName(fieldId);
        case 2 :
            return onChangeItemSelfIntroduction(fieldId);
        case 3 :
            return onChangeItemMailAddress(fieldId);
    }
    return false;
  }

  /**
   * The name LiveData (local field 1) changed: marks bit 0x2, so only the name block and nameText
   * are refreshed.
   */
  public final boolean onChangeItemName(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2;
      }
      return true;
    }
    return false;
  }
  /**
   * Marks 0x4, which refreshes memoInput and the countView length.
   */
  public final boolean onChangeItemSelfIntroduction(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x4;
      }
      return true;
    }
    return false;
  }
  /**
   * Marks 0x8, which refreshes nameInput and the priceText length.
   */
  public final boolean onChangeItemMailAddress(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x8;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void setItem(BoundItem Item) {
    this.item = Item;
    synchronized(this) {
      dirtyFlags |= 0x10;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so a change arriving mid-pass sets fresh bits
    // and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Reading item once keeps the whole pass on one object even if setItem runs meanwhile.
    BoundItem item = this.item;
    String nameValue = null;
    String selfIntroductionValue = null;
    String selfIntroductionCount = null;
    String userIdValue = null;
    String mailAddressValue = null;
    String mailAddressCount = null;
    // Worked example: after a name change dirtyFlags is 0x2. Both 0x2 & 0x3f and 0x2 & 0x32 are
    // nonzero, while masking with 0x31, 0x34 and 0x38 gives 0, so only name is re-read.
    if ((dirtyFlags & 0x3fL) != 0) {
        if ((dirtyFlags & 0x31L) != 0) {
            MutableLiveData<String> itemUserId = null;
            if (item != null) {
                itemUserId = item.userId;
            }
            // Registering even when the LiveData is null drops any earlier observer on slot 0, so
            // a null item stops updates from the old one.
            updateLiveDataRegistration(0, itemUserId);
            if (itemUserId != null) {
                userIdValue = itemUserId.getValue();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            MutableLiveData<String> itemName = null;
            if (item != null) {
                itemName = item.name;
            }
            updateLiveDataRegistration(1, itemName);
            if (itemName != null) {
                nameValue = itemName.getValue();
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            MutableLiveData<String> itemSelfIntroduction = null;
            if (item != null) {
                itemSelfIntroduction = item.selfIntroduction;
            }
            updateLiveDataRegistration(2, itemSelfIntroduction);
            if (itemSelfIntroduction != null) {
                selfIntroductionValue = itemSelfIntroduction.getValue();
            }
            // The count is the string length in UTF-16 chars, or 0 when the text or its LiveData
            // is null: "Hello" gives "5".
            selfIntroductionCount = Integer.toString(
                selfIntroductionValue != null ? selfIntroductionValue.length() : 0);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            MutableLiveData<String> itemMailAddress = null;
            if (item != null) {
                itemMailAddress = item.mailAddress;
            }
            updateLiveDataRegistration(3, itemMailAddress);
            if (itemMailAddress != null) {
                mailAddressValue = itemMailAddress.getValue();
            }
            mailAddressCount = Integer.toString(mailAddressValue != null ? mailAddressValue.length() : 0);
        }
    }
    // Views are written only after all values are computed, each under the same mask that guarded
    // its value, so a view is set only from a value re-read in this pass.
    if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.countView, selfIntroductionCount);
            TextViewBindingAdapter.setText(this.memoInput, selfIntroductionValue);
    }
    if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, nameValue);
    }
    // text watchers and the max-length labels are bound only on a full invalidation
    if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.nameText, null, null, null, nicknameListener);
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, phoneListener);
            // Builds a slash followed by the nickname maximum length from resources; a value of 20
            // would show "/20".
            TextViewBindingAdapter.setText(this.infoText, String.valueOf('/') + (this.infoText.getResources().getInteger(love.bribetra.R.integer.profile_nick_name_max_length)));
            TextViewBindingAdapter.setTextWatcher(this.noteText, null, null, null, selfIntroListener);
            // The last setTextWatcher argument is the listener called after each text change; the
            // other three callbacks are left empty.
            TextViewBindingAdapter.setTextWatcher(this.memoInput, null, null, null, emailListener);
            TextViewBindingAdapter.setText(this.statusText, String.valueOf('/') + (this.statusText.getResources().getInteger(love.bribetra.R.integer.profile_self_introduction_max_length)));
    }
    if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.nameInput, mailAddressValue);
            TextViewBindingAdapter.setText(this.priceText, mailAddressCount);
    }
    if ((dirtyFlags & 0x31L) != 0) {
            // noteText shows userId, the same LiveData that SelfIntroListener writes back from
            // noteText.
            TextViewBindingAdapter.setText(this.noteText, userIdValue);
    }
  }

  /**
   * Copies nameText back into item.name after each edit. setValue then fires the registration for
   * local field 1, and setText leaves unchanged text alone, so the round trip stops there.
   */
  public final class NicknameListener implements InverseBindingListener {

    @Override
    public final void onChange() {
        String name = TextViewBindingAdapter.getTextString(nameText);
        // A null item or a null LiveData makes the edit go nowhere instead of throwing.
        BoundItem itemVar = item;
        if (itemVar != null) {
            MutableLiveData<String> itemName = itemVar.name;
            if (itemName != null) {
                itemName.setValue(name);
            }
        }
    }
  }
  /**
   * Copies nameInput into item.mailAddress, the same LiveData shown in nameInput and counted in
   * priceText.
   */
  public final class PhoneListener implements InverseBindingListener {

    @Override
    public final void onChange() {
        String phone = TextViewBindingAdapter.getTextString(nameInput);
        BoundItem itemVar = item;
        if (itemVar != null) {
            MutableLiveData<String> itemMailAddress = itemVar.mailAddress;
            if (itemMailAddress != null) {
                itemMailAddress.setValue(phone);
            }
        }
    }
  }
  /**
   * Copies noteText into item.userId, which is local field 0.
   */
  public final class SelfIntroListener implements InverseBindingListener {

    @Override
    public final void onChange() {
        String selfIntro = TextViewBindingAdapter.getTextString(noteText);
        BoundItem itemVar = item;
        if (itemVar != null) {
            MutableLiveData<String> itemUserId = itemVar.userId;
            if (itemUserId != null) {
                itemUserId.setValue(selfIntro);
            }
        }
    }
  }
  /**
   * Copies memoInput into item.selfIntroduction, which also updates the countView length on the
   * next pass.
   */
  public final class EmailListener implements InverseBindingListener {

    @Override
    public final void onChange() {
        String email = TextViewBindingAdapter.getTextString(memoInput);
        BoundItem itemVar = item;
        if (itemVar != null) {
            MutableLiveData<String> itemSelfIntroduction = itemVar.selfIntroduction;
            if (itemSelfIntroduction != null) {
                itemSelfIntroduction.setValue(email);
            }
        }
    }
  }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
