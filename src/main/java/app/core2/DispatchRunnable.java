/*
 * Packs many unrelated one-shot jobs into a single Runnable. The constructor stores a numeric type
 * plus two untyped objects, and run() switches on the type and casts target and argument to
 * whatever that branch needs. The jobs range from camera capture callbacks and fragment animation
 * bookkeeping to building the barcode scan result Intent and launching the QR scanner from the
 * main activity. If the objects passed do not match the type, run() throws a ClassCastException.
 * Instances share no state, and each one repeats its single job every time run() is called.
 */
package app.core2;

import android.app.Activity;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;
import android.view.Surface;
import android.view.View;

import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.SpecialEffectsController;
import androidx.lifecycle.DispatchQueue;
import androidx.profileinstaller.ProfileInstallerInitializer;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.b_2$a;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import love.bribetra.R;
import love.bribetra.view.activity.MainActivity;
import love.bribetra.view.activity.QRCodeReaderActivity;
import love.bribetra.view.fragment.home.HomeFragment;
import love.bribetra.view.fragment.home.HomeTabRootFragment;

/**
 * Runs one of several small tasks; {@link #type} selects which one.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch of run(). Values with no case label, such as 1, 6 and 14, fall through to
     * the default branch that opens the QR scanner.
     */
    public final int type;
    /**
     * Main object of the job, cast per branch; for example a CameraSession for type 23 or the
     * MainActivity in the default branch.
     */
    public final Object target;
    /**
     * Second input of the job, also cast per branch; some branches do not read it.
     */
    public final Object argument;

    /**
     * Reports an unexpected surface termination using the surface held in target and the stack
     * trace text held in argument.
     */
    private final void reportSurfaceTermination() {
        camera.TrackedSurface deferrableSurface = (camera.TrackedSurface) target;
        String str = (String) argument;
        AtomicInteger atomicInteger = camera.TrackedSurface.useCount;
        deferrableSurface.getClass();
        try {
            deferrableSurface.getClass();
            throw null;
        } catch (Exception e) {
            // The message is the surface's string form, a newline, a Stack Trace label line and
            // the trace text, and it is logged through CameraLog under the DeferrableSurface tag.
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Unexpected surface termination for ");
            stringBuilder.append(deferrableSurface);
            stringBuilder.append("\nStack Trace:\n");
            stringBuilder.append(str);

            String sb = stringBuilder.toString();
            CameraLog.report("DeferrableSurface", sb);
            deferrableSurface.getClass();
            throw null;
        }
    }

    /**
     * Adds the provider to lazySet, either as is or resolved, depending on whether the set's
     * values exist yet. Locking lazySet makes the null check and the add a single step for any
     * other code that locks the same object.
     */
    private final void addCompleted() {
        components.LazyValueSet lazySet = (components.LazyValueSet) target;
        inject.ValueProvider future = (inject.ValueProvider) argument;
        Object value = future;

        synchronized (lazySet) {
            Set set;
            // Before the values are resolved the provider itself is stored
            if (lazySet.values == null) {
                set = lazySet.providers;
            } else {
                set = lazySet.values;
                // Once values exist, the provider is resolved at once, so the resolved value, not
                // the provider, goes into values.
                value = future.get();
            }
            set.add(value);
        }
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 23: {
                preview.CameraSession session = (preview.CameraSession) target;
                preview.FrameCallback frameCallback = (preview.FrameCallback) argument;

                // Preview is requested only while the session is open; otherwise the request is
                // logged and dropped.
                if (!session.open) {
                    Log.d("c", "Camera is closed, not requesting preview");
                } else {
                    // The frame callback is handed to the session's thread as a type 25 task
                    // instead of being run here.
                    session.thread.enqueue(new tasks.TaskRunnable(session, 25, frameCallback));
                }

                break;
            }
            case 22: {
                // Builds the result Intent for a finished scan and sets it on the capture
                // manager's activity.
                b_2$a outerClass = (b_2$a) target;
                scan.ScanResult rawResult = (scan.ScanResult) argument;

                CaptureManager captureManager = outerClass.this$0;

                // The flag copied into saveImage decides whether the scanned frame is also written
                // to a JPEG file whose path is added to the result.
                boolean saveImage = captureManager.d;

                Activity activity = captureManager.a;

                String filePath = null;

                if (saveImage) {
                    scan.FrameData toSend = rawResult.source;
                    scan.RawImage source = toSend.image;

                    Rect rect = new Rect(0, 0, source.width, source.height);

                    // The raw frame is wrapped as a YUV image in its reported format, then
                    // compressed to JPEG at quality 90 over the full-frame rectangle.
                    YuvImage yuv = new YuvImage((byte[]) source.data, toSend.format,
                            source.width, source.height, null);

                    ByteArrayOutputStream baos = new ByteArrayOutputStream();

                    yuv.compressToJpeg(rect, 90, baos);

                    byte[] bytes = baos.toByteArray();

                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // An inSampleSize of 2 halves both dimensions during decoding, so a 640 by 480
                    // frame becomes a 320 by 240 bitmap.
                    options.inSampleSize = 2;
                    Bitmap photo = BitmapFactory.decodeByteArray(bytes, 0,
                            bytes.length, options);

                    int orientation = toSend.rotation;

                    // Rotation is applied only when it is non-zero, producing a new bitmap turned
                    // by that many degrees.
                    if (orientation != 0) {
                        Matrix matrix = new Matrix();
                        matrix.postRotate(orientation);
                        photo = Bitmap.createBitmap(photo, 0, 0,
                                photo.getWidth(), photo.getHeight(), matrix,
                                false);
                    }

                    File file;
                    try {
                        // The file is created in the activity's cache directory, with a generated
                        // name that starts with barcodeimage and ends in .jpg.
                        file = File.createTempFile("barcodeimage", ".jpg",
                                activity.getCacheDir());

                        FileOutputStream out = new FileOutputStream(file);
                        photo.compress(Bitmap.CompressFormat.JPEG, 100, out);
                        out.close();
                        filePath = file.getAbsolutePath();
                    } catch (IOException e) {
                        // On an I/O failure only a warning is logged; filePath stays null and the
                        // result is still sent, without an image path.
                        Log.w("b", "Unable to create temporary file and store bitmap! " + e);
                    }
                }

                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.addFlags(524288);

                // Text and format are always added, while the other extras appear only when the
                // scan carried the matching data.
                intent.putExtra("SCAN_RESULT", rawResult.result.text);
                intent.putExtra("SCAN_RESULT_FORMAT", rawResult.result.format.toString());

                Iterable<byte[]> segments;

                byte[] rawBytes = rawResult.result.rawBytes;
                // Raw bytes are skipped when they are absent or empty.
                if (rawBytes != null && rawBytes.length > 0) {
                    intent.putExtra("SCAN_RESULT_BYTES", rawBytes);
                }

                Map<decode.MetadataKey, Object> resultMetadata = rawResult.result.metadata;
                if (resultMetadata != null) {
                    if (resultMetadata.containsKey(decode.MetadataKey.UPC_EAN_EXTENSION)) {
                        intent.putExtra("SCAN_RESULT_UPC_EAN_EXTENSION",
                                resultMetadata.get(decode.MetadataKey.UPC_EAN_EXTENSION).toString());
                    }

                    Number orientation = (Number) resultMetadata
                            .get(decode.MetadataKey.ORIENTATION);

                    if (orientation != null) {
                        intent.putExtra("SCAN_RESULT_ORIENTATION",
                                orientation.intValue());
                    }

                    String ecLevel = (String) resultMetadata
                            .get(decode.MetadataKey.ERROR_CORRECTION_LEVEL);

                    if (ecLevel != null) {
                        intent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL",
                                ecLevel);
                    }

                    // Each byte segment gets its own extra with a running suffix, so two segments
                    // become SCAN_RESULT_BYTE_SEGMENTS_0 and SCAN_RESULT_BYTE_SEGMENTS_1.
                    segments = (Iterable<byte[]>) resultMetadata
                            .get(decode.MetadataKey.BYTE_SEGMENTS);

                    if (segments != null) {
                        int i2 = 0;
                        for (byte[] segment : segments) {
                            intent.putExtra("SCAN_RESULT_BYTE_SEGMENTS_" + i2,
                                    segment);
                            i2++;
                        }
                    }
                }

                // This extra is present only when the image was saved successfully.
                if (filePath != null) {
                    intent.putExtra("SCAN_RESULT_IMAGE_PATH", filePath);
                }

                activity.setResult(-1, intent);

                captureManager.a();
                break;
            }
            case 21:
                ((work.WorkQueue.Item) target).getClass();
                throw null;
            case 20: {
                threads.ThreadConfig this_config = (threads.ThreadConfig) target;
                Runnable runnable = (Runnable) argument;

                // The priority and, if one is present, the StrictMode policy are applied to the
                // calling thread before the wrapped runnable runs, so it executes under those
                // settings. A null policy leaves the thread's current policy in place.
                android.os.Process.setThreadPriority(this_config.priority);

                StrictMode.ThreadPolicy threadPolicy = this_config.threadPolicy;

                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }

                runnable.run();
                break;
            }
            case 19: {
                // The entry key is the handler that receives the event; the entry value is not
                // used.
                Map.Entry entry = (Map.Entry) target;
                events.Event event = (events.Event) argument;
                ((events.EventHandler) entry.getKey()).handle(event);
                break;
            }
            case 18:
                addCompleted();
                break;
            // Tells the scheduler the job is done with needsReschedule set to false, so the job is
            // not retried.
            case 17:
                ((JobInfoSchedulerService) target).jobFinished(
                        (JobParameters) argument, false);
                break;
            case 16: {
                final Context context = (Context) argument;
                ((ProfileInstallerInitializer) target).getClass();
                Handler handler;
                // On API 28 and above the handler is created asynchronous, so its messages are not
                // held back by synchronization barriers; older versions use a plain main-thread
                // handler.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    handler = ProfileInstallerInitializer.Handler28.createAsync(Looper.getMainLooper());
                } else {
                    handler = new Handler(Looper.getMainLooper());
                }
                // nextInt(1000) yields 0 to 999, so the task runs 5000 to 5999 ms later; for
                // example, 5000 + 412 gives 5412 ms.
                int delayMs = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new tasks.ContextRunnable(context, 1), 5000L + delayMs);
                break;
            }
            case 15: {
                Runnable runnable2 = (Runnable) argument;
                DispatchQueue dispatchQueue = (DispatchQueue) target;
                // offer returns false when the runnable is not accepted. That case raises an
                // IllegalStateException instead of losing the runnable, and a() is called only
                // after an accepted offer.
                if (dispatchQueue.d.offer(runnable2)) {
                    dispatchQueue.a();
                } else {
                    throw new IllegalStateException("cannot enqueue any more runnables".toString());
                }
                break;
            }
            case 13: {
                SpecialEffectsController controller = (SpecialEffectsController) target;
                SpecialEffectsController.Operation operation =
                        (SpecialEffectsController.FragmentStateManagerOperation) argument;
                // The state change is applied only if the operation is still held in the
                // controller's b collection when this runs.
                if (controller.b.contains(operation)) {
                    int i2 = operation.a;
                    View view = operation.c.Z;
                    runtime.ViewStates.apply(i2, view);
                }
                break;
            }
            case 12: {
                DefaultSpecialEffectsController.SpecialEffectsInfo transitionInfo =
                        (DefaultSpecialEffectsController.TransitionInfo) target;
                SpecialEffectsController.Operation operation = (SpecialEffectsController.Operation) argument;
                transitionInfo.a();
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "Transition for operation " + operation + " has completed");
                }
                break;
            }
            case 11:
                runtime.Guards.check(target);
                throw null;
            case 10:
                reportSurfaceTermination();
                break;
            case 9: {
                capture.PictureRequest request = (capture.PictureRequest) target;
                ImageFrame image = (ImageFrame) argument;
                // Both the memory callback and the image must be non-null; if either is null a
                // NullPointerException is thrown, and nothing else happens in this branch.
                Objects.requireNonNull(request.getMemoryCallback());
                Objects.requireNonNull(image);
                break;
            }
            case 8: {
                capture.PictureRequest request = (capture.PictureRequest) target;
                boolean hasMemoryCallback = request.getMemoryCallback() != null;
                boolean hasFileCallback = request.getFileCallback() != null;
                // Exactly one callback must be set. Memory only passes after a null check, file
                // only calls onStart on the saved callback, and both or neither throw an
                // IllegalStateException.
                if (hasMemoryCallback && !hasFileCallback) {
                    Objects.requireNonNull(request.getMemoryCallback());
                } else {
                    if (!hasFileCallback || hasMemoryCallback) {
                        throw new IllegalStateException("One and only one callback is allowed.");
                    }
                    CaptureCallbacks.SavedCallback savedCallback = request.getFileCallback();
                    Objects.requireNonNull(savedCallback);
                    savedCallback.onStart();
                }
                break;
            }
            case 7:
                ((capture.PendingCapture) target).getClass();
                throw null;
            case 5: {
                capture.CaptureProcessor processor = (capture.CaptureProcessor) target;
                capture.CaptureProcessor.Input input = (capture.CaptureProcessor.Input) argument;
                processor.getClass();
                capture.CaptureRequest request = input.getRequest();
                CaptureException failure;
                // A CaptureException raised in the block is passed on unchanged, while any
                // RuntimeException is wrapped in a CaptureException with code 0 and the message
                // Processing failed. Either failure is posted to the main-thread executor as a
                // type 10 task for the request.
                handled:
                {
                    try {
                        try {
                            // lets the checked exception be caught below
                            if (false) {
                                throw (CaptureException) null;
                            }
                            input.getRequest().getClass();
                            input.getRequest();
                            processor.getClass();
                        } catch (CaptureException e) {
                            failure = e;
                            break handled;
                        }
                        throw null;
                    } catch (RuntimeException e) {
                        CaptureException wrapped = new CaptureException(0, "Processing failed.", e);
                        executors.ExecutorProvider.mainThreadExecutor().execute(
                                new tasks.TaskRunnable(request, 10, wrapped));
                        return;
                    }
                }
                executors.ExecutorProvider.mainThreadExecutor().execute(
                        new tasks.TaskRunnable(request, 10, failure));
                return;
            }
            case 4: {
                util.ValueConsumer consumer = (util.ValueConsumer) target;
                Surface surface = (Surface) argument;
                // The surface is wrapped in a type 4 SurfaceResult before being handed to the
                // consumer.
                consumer.accept(new SurfaceResult(4, surface));
                break;
            }
            case 3: {
                // The listener must actually be a CallbackDispatcher, or the cast throws a
                // ClassCastException.
                UseCaseEvents.Listener listener = (UseCaseEvents.Listener) target;
                UseCaseEvents.ImageInfo info = (UseCaseEvents.ImageInfo) argument;
                ((dispatch.CallbackDispatcher) listener).deliver(info);
                break;
            }
            case 2: {
                SurfaceCallback callback = (SurfaceCallback) target;
                camera.StateFutures.Completer completer = (camera.StateFutures.Completer) argument;
                callback.getClass();
                // Completes the completer with a null value.
                completer.set(null);
                break;
            }
            case 0:
                ((CompleterHolder) target).getClass();
                throw null;
            // Reached for any type without its own case label. It opens the QR scanner from the
            // home tab when that tab's top fragment is a HomeFragment.
            default: {
                MainActivity this_mainActivity = (MainActivity) target;
                View view = (View) argument;

                int defaultTabIndex = MainActivity.DEFAULT_TAB_INDEX;

                LinkedHashMap tabRootFragments = this_mainActivity.tabRootFragments;
                // Only a HomeTabRootFragment stored under the home tab id counts; anything else is
                // treated as having no root.
                Object tabRoot = tabRootFragments.get(R.id.bottom_tab_home);

                Fragment tabRootFragment;
                if (tabRoot instanceof HomeTabRootFragment) {
                    tabRootFragment = (HomeTabRootFragment) tabRoot;
                } else {
                    tabRootFragment = null;
                }

                FragmentManager manager;
                List<Fragment> fragments;
                Fragment topFragment;
                // The top fragment is the last one listed by the root's fragment manager; a null
                // anywhere in that chain leaves topFragment null.
                if (tabRootFragment != null && (manager = tabRootFragment.K()) != null
                        && (fragments = manager.getFragments()) != null) {
                    topFragment = collections.ListUtils.lastOrNull(fragments);
                } else {
                    topFragment = null;
                }

                HomeFragment homeFragment = null;
                if (topFragment instanceof HomeFragment) {
                    homeFragment = (HomeFragment) topFragment;
                }
                if (homeFragment != null) {
                    // Request code 1003 is registered on the activity for the home fragment before
                    // launch, and the same code is given to the scan intent builder.
                    int requestId = 1003;
                    this_mainActivity.markPendingResult(requestId, homeFragment, true);

                    integration.ScanIntentBuilder plugin = new integration.ScanIntentBuilder(homeFragment.J());

                    plugin.fragment = homeFragment;
                    plugin.captureActivity = QRCodeReaderActivity.class;
                    plugin.setRequestCode(requestId);

                    // The scanner is limited to QR codes, with an empty prompt, camera 0, no beep,
                    // no saved barcode image and an unlocked orientation.
                    plugin.formats = Arrays.asList("QR_CODE");
                    plugin.extras.put("PROMPT_MESSAGE", "");
                    plugin.extras.put("SCAN_CAMERA_ID", 0);
                    plugin.extras.put("BEEP_ENABLED", false);
                    plugin.extras.put("BARCODE_IMAGE_ENABLED", false);
                    plugin.extras.put("SCAN_ORIENTATION_LOCKED", false);

                    plugin.start();

                    this_mainActivity.overridePendingTransition(R.anim.slide_in_bottom, R.anim.anim_off);
                }

                // The view is re-enabled whether or not the scanner was launched.
                view.setEnabled(true);
            }
        }
    }

    /**
     * The parameter order is target, type, argument, which differs from the field order.
     */
    public DispatchRunnable(Object target, int type, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }
}
