/*
 * Runs one of many unrelated deferred actions, chosen by `kind`. `target` and `argument` are cast
 * to whatever that branch needs, so a wrong pairing fails with `ClassCastException`. Branches
 * forward results to callbacks, finish a barcode scan by packing its result into an Intent, fulfil
 * one-time providers and set thread priority before running tasks. Others show a date-format
 * error, complete futures, read a script result from an asset descriptor, tag views and load an
 * ad. Any kind not listed falls to the default branch, which reads `target` as an Integer thread
 * priority.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.YuvImage;
import android.graphics.drawable.Drawable;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.activity.ComponentActivity;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.journeyapps.barcodescanner.CaptureActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.Callable;

import tw.torrevex.billing.BillingHelper$QueryInventoryFinishedListener;
import tw.torrevex.billing.Inventory;
import tw.torrevex.macos.MyFirebaseMessagingService;

public final class TaskRunnable implements Runnable {
   public final byte kind;

   public final Object target;

   public final Object argument;

   public TaskRunnable(Object target, Object argument, byte kind) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   // Runs the action selected by kind on target with argument.
   public final void run() {
      switch(this.kind) {
      case 0:
         ((ResultConsumer)this.target).consume((ResultPayload)this.argument);
         return;
      case 1:
         LongSparseArrayHelper.applyTo((SparseArrayHost)this.target, (LongSparseArray)this.argument);
         return;
      case 2: {
         CompletionTracker tracker = (CompletionTracker)this.target;
         Runnable task = (Runnable)this.argument;

         try {
            task.run();
         } finally {
            // `onComplete` runs even if the task throws, so the tracker is always told, and the
            // exception still propagates.
            tracker.onComplete();
         }

         return;
      }
      case 3:
         ((BillingHelper$QueryInventoryFinishedListener)this.target).onQueryInventoryFinished((Inventory)this.argument);
         return;
      case 4: {
         ValueHolder holder = (ValueHolder)this.target;
         ScanOutcome outcome = (ScanOutcome)this.argument;
         DecodedBarcode decoded = outcome.decoded;
         CaptureController controller = (CaptureController)holder.value;
         CaptureActivity activity = controller.activity;
         String imagePath = null;
         if (controller.saveImage) {
            // Store the scanned frame as a JPEG so its path can be returned with the result.
            CameraFrame frame = outcome.frame;
            FrameBuffer buffer = frame.image;
            int rotation = frame.rotation;
            // The JPEG covers the whole frame, from (0, 0) to the buffer's width and height.
            Rect rect = new Rect(0, 0, buffer.width, buffer.height);
            YuvImage yuvImage = new YuvImage(buffer.data, frame.imageFormat, buffer.width, buffer.height, (int[])null);
            ByteArrayOutputStream jpegStream = new ByteArrayOutputStream();
            yuvImage.compressToJpeg(rect, 90, jpegStream);
            byte[] jpegBytes = jpegStream.toByteArray();
            BitmapFactory.Options options = new BitmapFactory.Options();
            // A sample size of 2 decodes at half width and height. For example, a 1280×720 frame
            // becomes 640×360.
            options.inSampleSize = 2;
            Bitmap bitmap = BitmapFactory.decodeByteArray(jpegBytes, 0, jpegBytes.length, options);
            if (rotation != 0) {
               Matrix matrix = new Matrix();
               matrix.postRotate((float)rotation);
               // The bitmap is redrawn through a rotation matrix by the frame's rotation. A
               // rotation of 0 keeps the decoded bitmap as is.
               bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
            }

            try {
               File file = File.createTempFile("barcodeimage", ".jpg", activity.getCacheDir());
               FileOutputStream fileStream = new FileOutputStream(file);
               bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileStream);
               fileStream.close();
               imagePath = file.getAbsolutePath();
            } catch (IOException e) {
               // On failure `imagePath` stays null, so no image path extra is added below.
               Log.w("mw", "Unable to create temporary file and store bitmap! " + e);
            }
         }

         Intent intent = new Intent("com.google.zxing.client.android.SCAN");
         intent.addFlags(524288);
         intent.putExtra("SCAN_RESULT", decoded.text);
         intent.putExtra("SCAN_RESULT_FORMAT", decoded.format.toString());
         byte[] rawBytes = decoded.rawBytes;
         // Raw bytes are attached only when present and non-empty.
         if (rawBytes != null && rawBytes.length > 0) {
            intent.putExtra("SCAN_RESULT_BYTES", rawBytes);
         }

         Map metadata = decoded.metadata;
         if (metadata != null) {
            BarcodeMetadataKey extensionKey = BarcodeMetadataKey.UPC_EAN_EXTENSION;
            if (metadata.containsKey(extensionKey)) {
               intent.putExtra("SCAN_RESULT_UPC_EAN_EXTENSION", metadata.get(extensionKey).toString());
            }

            Number orientation = (Number)metadata.get(BarcodeMetadataKey.ORIENTATION);
            if (orientation != null) {
               intent.putExtra("SCAN_RESULT_ORIENTATION", orientation.intValue());
            }

            String errorCorrectionLevel = (String)metadata.get(BarcodeMetadataKey.ERROR_CORRECTION_LEVEL);
            if (errorCorrectionLevel != null) {
               intent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", errorCorrectionLevel);
            }

            Iterable segments = (Iterable)metadata.get(BarcodeMetadataKey.BYTE_SEGMENTS);
            if (segments != null) {
               int index = 0;
               // Segments are numbered from 0. Two segments give `SCAN_RESULT_BYTE_SEGMENTS_0` and
               // `SCAN_RESULT_BYTE_SEGMENTS_1`.
               for(byte[] segment : (Iterable<byte[]>)segments) {
                  intent.putExtra("SCAN_RESULT_BYTE_SEGMENTS_" + index, segment);
                  ++index;
               }
            }
         }

         if (imagePath != null) {
            intent.putExtra("SCAN_RESULT_IMAGE_PATH", imagePath);
         }

         activity.setResult(-1, intent);
         // The result is set on the activity before the controller finishes.
         controller.finish();
         return;
      }
      case 5: {
         ComponentActivity activity = (ComponentActivity)this.target;
         ActivityCallback callback = (ActivityCallback)this.argument;
         int ignored = ComponentActivity.a_2;
         // Registers a lifecycle observer on the activity that wraps the callback.
         activity.getLifecycle().a(new CallbackLifecycleObserver(callback, activity, (byte)0));
         return;
      }
      case 6: {
         DeferredProvider provider = (DeferredProvider)this.target;
         ValueProvider value = (ValueProvider)this.argument;
         // Only the first call succeeds. The pending handler is swapped out and the delegate set
         // under the provider's lock, then the handler is called outside the lock. A later call
         // finds the delegate set and fails.
         if (provider.delegate == DeferredProvider.EMPTY) {
            DeferredHandler handler;
            synchronized(provider) {
               handler = provider.pendingHandler;
               provider.pendingHandler = null;
               provider.delegate = value;
            }

            handler.handle(value);
            return;
         }

         StateErrors.fail("provide() can be called only once.");
         return;
      }
      case 7: {
         LazyValueSet valueSet = (LazyValueSet)this.target;
         ValueProvider provider = (ValueProvider)this.argument;
         synchronized(valueSet) {
            // Until `values` exists, providers are queued in `pendingProviders`. Afterwards each
            // one is resolved at once with `get()` under the set's lock.
            if (valueSet.values == null) {
               valueSet.pendingProviders.add(provider);
            } else {
               valueSet.values.add(provider.get());
            }
         }

         return;
      }
      case 8: {
         PriorityThreadFactory factory = (PriorityThreadFactory)this.target;
         Runnable task = (Runnable)this.argument;
         // The priority and the optional StrictMode policy are applied to the current thread
         // before the task runs, so they stay in effect on that thread.
         android.os.Process.setThreadPriority(factory.priority);
         StrictMode.ThreadPolicy policy = factory.threadPolicy;
         if (policy != null) {
            StrictMode.setThreadPolicy(policy);
         }

         task.run();
         return;
      }
      case 9: {
         Object[] dateArgs = new Object[1];
         com.google.android.material.datepicker.DateFormatTextWatcher watcher = (com.google.android.material.datepicker.DateFormatTextWatcher)this.target;
         Object[] inputArgs = new Object[1];
         String input = (String)this.argument;
         TextInputLayout layout = watcher.textInputLayout;
         DateFormat dateFormat = watcher.dateFormat;
         Context context = layout.getContext();
         String header = context.getString(com.google.android.material.R.string.mtrl_picker_invalid_format);
         String inputFormat = context.getString(com.google.android.material.R.string.mtrl_picker_invalid_format_use);
         // Spaces become non-breaking spaces (char 160), so the input and the example do not wrap
         // mid-value in the error text.
         inputArgs[0] = input.replace(' ', (char)160);
         String inputLine = String.format(inputFormat, inputArgs);
         String exampleFormat = context.getString(com.google.android.material.R.string.mtrl_picker_invalid_format_example);
         dateArgs[0] = dateFormat.format(new Date(CalendarUtils.today().getTimeInMillis())).replace(' ', (char)160);
         // The error has three lines: a header, the rejected input and an example built from
         // today's date in the watcher's format.
         layout.setError(header + "\n" + inputLine + "\n" + String.format(exampleFormat, dateArgs));
         watcher.onInvalidDate();
         return;
      }
      case 10: {
         Callable callable = (Callable)this.target;
         ResultFuture future = (SettableResultFuture)((ValueHolder)this.argument).value;

         try {
            // The future completes with the callable's result or with its exception. Only
            // `Exception` is caught, so Errors propagate.
            future.complete(callable.call());
         } catch (Exception e) {
            future.completeExceptionally(e);
         }

         return;
      }
      case 11: {
         NotificationParser parser = (NotificationParser)this.target;
         ((ParsedResultConsumer)this.argument).accept((ParsedResult)parser.parsed);
         return;
      }
      case 12:
         ((EventSink)this.target).onEvent((SinkEvent)this.argument);
         return;
      case 13: {
         ValueSupplier supplier = (ValueSupplier)this.target;
         ResultCallback callback = (ResultCallback)this.argument;

         try {
            // `onResult` sits inside the try, so an exception thrown by `onResult` itself is also
            // passed to `onError`.
            callback.onResult(supplier.produce());
         } catch (Exception e) {
            callback.onError(e);
         }

         return;
      }
      case 14:
         ((ParsedResultHandler)this.target).accept((ParsedResult)this.argument);
         return;
      case 15: {
         ScriptResultRequest request = (ScriptResultRequest)this.target;
         AssetFileDescriptor descriptor = (AssetFileDescriptor)this.argument;
         CallbackRegistry registry = request.callbackRegistry;
         StringResultCallback callback = request.callback;
         // The callback is registered before the read starts.
         registry.register(callback);

         String result;
         retrieval: {
            Throwable failure;
            try {
               // The read result is kept only by breaking out of the labelled block. Every failure
               // path returns before `onSuccess`.
               result = KeyBase.readAssetString(descriptor, false);
               break retrieval;
            } catch (IOException e) {
               failure = e;
            } catch (UnsupportedOperationException e) {
               failure = e;
            } catch (ScriptErrorException e) {
               // Script errors map to `ScriptEvaluationError`, which carries the message when
               // there is one.
               if (e.getMessage() != null) {
                  callback.onFailure(new ScriptEvaluationError(e.getMessage()));
                  return;
               }

               callback.onFailure(new ScriptEvaluationError());
               return;
            }

            // I/O and unsupported-operation failures map to `ResultRetrievalError`, which carries
            // the failure's message.
            callback.onFailure(new ResultRetrievalError("Retrieving result failed: " + failure.getMessage()));
            return;
         }

         callback.onSuccess(result);
         return;
      }
      case 16:
         ((Context)this.target).unbindService((BoundServiceConnection)this.argument);
         return;
      case 17: {
         JobService service = (JobInfoSchedulerService)this.target;
         JobParameters params = (JobParameters)this.argument;
         int ignored = JobInfoSchedulerService.a;
         // Passing false tells the scheduler not to reschedule the job.
         service.jobFinished(params, false);
         return;
      }
      case 18: {
         MaterialButton button = (MaterialButton)this.target;
         Drawable drawable = (Drawable)this.argument;
         int[] ignored = MaterialButton.CHECKABLE_STATE_SET;
         button.setIcon(drawable);
         return;
      }
      case 19: {
         MaterialButton button = (MaterialButton)this.target;
         TaskRunnable pending = (TaskRunnable)this.argument;
         int[] ignored = MaterialButton.CHECKABLE_STATE_SET;
         button.getClass();
         // The pending action runs first. Any saved layout params are then applied once and
         // cleared, with the width marker reset to `Integer.MIN_VALUE`, before a relayout is
         // requested.
         pending.run();
         LinearLayout.LayoutParams params = button.pendingLayoutParams;
         if (params != null) {
            button.setLayoutParams(params);
            button.pendingLayoutParams = null;
            button.pendingWidthChange = Integer.MIN_VALUE;
         }

         button.requestLayout();
         return;
      }
      case 20: {
         Context service = (MyFirebaseMessagingService)this.target;
         String message = (String)this.argument;
         int ignored = MyFirebaseMessagingService.defaultFlags;
         Toast.makeText(service.getApplicationContext(), message, 1).show();
         return;
      }
      case 21:
         ((ResumableDispatcher)this.target).resume((ResumeCallback)this.argument, UnitValue.INSTANCE);
         return;
      case 22:
         ((TypefaceCallback)this.target).onTypefaceLoaded((Typeface)this.argument);
         return;
      case 23: {
         byte[] data = (byte[])this.target;
         ParcelFileDescriptor.AutoCloseOutputStream output = (ParcelFileDescriptor.AutoCloseOutputStream)this.argument;

         try {
            // A write or flush failure is only logged. `close` is always attempted, and its own
            // failure is ignored.
            output.write(data);
            output.flush();
         } catch (IOException e) {
            Log.e("JavaScriptEngineUtils", "Writing to outputStream failed", e);
         } finally {
            try {
               output.close();
            } catch (IOException e) {
            }
         }

         return;
      }
      case 24: {
         ViewTagConfig config = (ViewTagConfig)this.target;
         View[] views = (View[])this.argument;
         // A tag id of -1 disables that step. Each view gets its own `System.nanoTime()` reading.
         if (config.timestampTagId != -1) {
            for(View view : views) {
               view.setTag(config.timestampTagId, Long.valueOf(System.nanoTime()));
            }
         }

         if (config.clearedTagId != -1) {
            int length = views.length;

            for(int index = 0; index < length; ++index) {
               views[index].setTag(config.clearedTagId, null);
            }
         }

         return;
      }
      case 25:
         ((ads_mobile_sdk.LoadSuccessCallback)this.target).onSuccess((LoadResult)this.argument);
         return;
      case 26:
         ((LoadListener)this.target).onLoaded((LoadResult)this.argument);
         return;
      case 27: {
         Subscription subscription = (Subscription)this.target;
         SubscriptionSource source = (SubscriptionSource)this.argument;
         // A cancelled subscription is never attached to or subscribed with the source.
         if (!subscription.cancelled) {
            subscription.source = source;
            source.subscribe(subscription);
         }

         return;
      }
      case 28: {
         ads_mobile_sdk.AdLoader loader = (ads_mobile_sdk.AdLoader)this.target;
         ads_mobile_sdk.AdRequest request = (ads_mobile_sdk.AdRequest)this.argument;
         ads_mobile_sdk.LoadClient client = loader.client;
         client.getClass();
         ads_mobile_sdk.LatencyReporter reporter = client.reporter;
         // Elapsed time is measured in wall-clock milliseconds from here.
         long startMillis = System.currentTimeMillis();

         try {
            client.load(client.buildPayload(request));
            long elapsed = System.currentTimeMillis() - startMillis;
            // A successful load is logged with its elapsed time before completion is signalled.
            reporter.logger.log(3000, elapsed, null, null);
            new CompletionSignal().complete(Boolean.TRUE);
         } catch (ads_mobile_sdk.AdLoadException e) {
            // Each failure is reported with its elapsed time, then rethrown as
            // LoadFailureException(2), so the request id is set only after a successful load.
            reporter.report(e.code, System.currentTimeMillis() - startMillis, e);
            throw new LoadFailureException(2);
         } catch (Exception e) {
            reporter.report(4010, System.currentTimeMillis() - startMillis, e);
            throw new LoadFailureException(2);
         }

         // The request id is recorded only on success. It is a fixed prefix followed by the ad
         // unit's id.
         loader.loadedRequestId.set("2.996215036." + request.adUnit.getId());
         return;
      }
      default: {
         Integer priority = (Integer)this.target;
         Runnable task = (Runnable)this.argument;
         // Default: `target` is an Integer thread priority applied to the current thread before
         // the task runs.
         android.os.Process.setThreadPriority(priority.intValue());
         task.run();
      }
      }
   }
}
