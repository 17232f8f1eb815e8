/*
 * Bundles an integer selector with up to three captured objects and serves them to whichever
 * callback interface the caller uses it as. Through apply, selector 1 writes one event into SQLite
 * along with its context row, chunked payload and metadata. Selector 2 runs a caller-given
 * statement and query, then deletes events with 16 or more attempts. Any other selector turns
 * cursor rows of dropped-event counts into a metrics report. The other callbacks ignore the
 * selector and cast the same three fields to their own types, to send an error event, recompute a
 * rotation, upload a bitmap, or forward to a fragment or reporter.
 */
package app.events;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.util.Base64;

import actions.Action;
import callbacks.ValueCallback;
import camera.RotationProvider;
import app.core2.UseCaseEvents;
import app.paymentflow.CallbackDispatcher;
import eventproto.ErrorCode;
import eventproto.EventMessage;
import eventproto.RenderError;
import events.BusEvent;
import events.EventBus;
import grants.PermissionState;
import app.avatar.ImageFiles;
import json.JsonBuilder;
import json.NamingPolicy;
import logging.LogUtil;
import messaging.BlockListFragmentBinding;
import messaging.MessageEventLogger;
import metrics.DroppedEvent;
import metrics.MetricsReport;
import metrics.MetricsWindow;
import metrics.SourceMetrics;
import metrics.StorageStats;
import metrics.StorageSummary;
import permissions.PermissionRequest;
import priority.PriorityMapping;
import reactive.CreateObservable;
import rx.EmitterSource;
import runtime.EventRecord;
import runtime.SendContext;
import scan.ScanOptions;
import threading.ThreadChecks;
import transportapi.Event;
import transportapi.Priority;
import transportapi.Transport;
import app.network.FileAccessException;
import upload.ImageUploader;

import com.google.protobuf.v_2;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import love.otonari.api.request.images.ShareImagePost;
import love.otonari.view.fragment.home.HomeFragment;

import persistence.CursorTask;
import persistence.EngineOptions;
import persistence.EventStore;
import persistence.WindowReader;

/**
 * Holds up to three captured values; which callback is meant and how
 * {@link #apply(Object)} behaves depends on {@link #taskType}.
 */
public final class EventWriteTask implements UseCaseEvents.Listener, EventStore.Function, ValueCallback, EventBus.Handler, EmitterSource, PermissionRequest.Callback {

    /**
     * Chooses the branch inside apply only; every other callback method reads the three captured
     * fields without looking at it.
     */
    public final int taskType;

    /**
     * First captured value: an EventStore in every apply branch, but the logger, rotation
     * provider, bitmap, fragment or reporter for the other callbacks.
     */
    public final Object eventStore; 

    /**
     * Second captured value: the event record for selector 1, the SQL statement text for selector
     * 2 or the per-source map to fill for other selectors; uploadBitmap, for example, reads it as
     * the uploader.
     */
    public final Object statement;

    /**
     * Third captured value: the send context, the query text or the report builder in apply; the
     * other callbacks read it as an error reason, SurfaceTarget, URL, permission request or action
     * type.
     */
    public final Object zero;

    /**
     * Stores the values uncast, so a value of the wrong type only fails, with ClassCastException,
     * when the method that casts it runs.
     */
    public EventWriteTask(
        final int taskType, 
        final Object eventStore, 
        final Object statement, 
        final Object zero) {

        this.taskType = taskType;
        this.eventStore = eventStore;
        this.statement = statement;
        this.zero = zero;

    }

    /**
     * 1: stores an event, 2: runs a statement and removes events retried too often,
     * otherwise: builds the metrics report from the dropped-event rows of a cursor.
     */
    @Override()
    public final Object apply(final Object o) {

        // CACHE_FULL serves both as the reason for the drop recorded when the store is full and as
        // the reason for stored code 2 further down.
        final DroppedEvent.Reason code = DroppedEvent.Reason.CACHE_FULL;

        switch(taskType) {

            case 1: {

                EventStore n = (EventStore) eventStore;
                EventRecord event = (EventRecord) statement;
                SendContext context = (SendContext) zero;
                SQLiteDatabase db = (SQLiteDatabase) o;

                // Current database size in bytes, as page count times page size; for example, 500
                // pages of 4096 bytes give 2,048,000.
                final long j = n.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong()
                                    * n.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong();

                EngineOptions options = n.config;
                long event_id;
                // At or over the limit nothing is inserted: one dropped event is counted for this
                // transport and -1 is returned in place of a row id.
                if (j >= options.getMaxStorageSizeBytes()) {

                    n.recordDropped(1L, code, event.getTransportName());

                    event_id = -1L;
                
                } else {

                    // Reuses the row of a matching transport context when one exists; otherwise a
                    // new row is inserted so the event has a context_id to point at.
                    Long id = EventStore.findContextId(db, context);

                    long rowId;
                    if (id != null) {

                        rowId = id;

                    } else {

                        ContentValues contextValues = new ContentValues();
                        contextValues.put("backend_name", context.getBackendName());
                        contextValues.put("priority", Integer.valueOf(PriorityMapping.toValue(context.getPriority())));
                        contextValues.put("next_request_ms", Integer.valueOf(0));
                        if (context.getExtras() != null) {

                            // Extras are stored as Base64 text with the default flags; when extras
                            // are null the column is left unset.
                            contextValues.put("extras", Base64.encodeToString(context.getExtras(), 0));

                        }
                        rowId = db.insert("transport_contexts", null, contextValues);

                    }

                    int cacheSize = options.getMaxBlobSizePerRow();

                    byte[] bytes = event.getPayload().bytes;

                    // A payload whose length exactly equals the per-row limit still counts as
                    // inline.
                    boolean inline = bytes.length <= cacheSize;

                    ContentValues eventValues = new ContentValues();
                    eventValues.put("context_id", Long.valueOf(rowId));
                    eventValues.put("transport_name", event.getTransportName());
                    eventValues.put("timestamp_ms", Long.valueOf(event.getEventMillis()));
                    eventValues.put("uptime_ms", Long.valueOf(event.getUptimeMillis()));
                    eventValues.put("payload_encoding", event.getPayload().encoding.name);
                    eventValues.put("code", event.getCode());
                    eventValues.put("num_attempts", Integer.valueOf(0));
                    eventValues.put("inline", Boolean.valueOf(inline));
                    // Non-inline events keep an empty payload here, and their bytes go to
                    // event_payloads keyed by the new event id, which is why the events row must
                    // be inserted first.
                    eventValues.put("payload", inline ? bytes : new byte[0]);
                    event_id = db.insert("events", null, eventValues);

                    // Payloads too large for one row are split over numbered chunks.
                    if (!inline) {

                        // The chunk count rounds up, so 2500 bytes with a 1000-byte limit give 3
                        // chunks.
                        int blobSize = (int) Math
                                            .ceil(
                                                ((double) 
                                                    bytes.length) 
                                                    / cacheSize
                                            );

                        for (int i = 1; i <= blobSize; i++) {

                            // Chunk i covers bytes from (i-1)*limit up to min(i*limit, length);
                            // for 2500 bytes and a limit of 1000 that gives 0-1000, 1000-2000 and
                            // 2000-2500, numbered 1 to 3.
                            byte[] chunk = Arrays.copyOfRange(
                                bytes, (i - 1) * cacheSize,
                                Math.min(i * cacheSize, bytes.length));

                            ContentValues chunkValues = new ContentValues();
                            chunkValues.put("event_id", Long.valueOf(event_id));
                            chunkValues.put("sequence_num", Integer.valueOf(i));
                            chunkValues.put("bytes", chunk);
                            db.insert("event_payloads", null, chunkValues);

                        }

                    }

                    // One event_metadata row is written per metadata entry, each linked to the
                    // event id just inserted.
                    for (Map.Entry<String, String> entry : 
                        Collections.unmodifiableMap(
                            event.getMetadata()
                        ).entrySet()) {

                        ContentValues metadataValues = new ContentValues();
                        metadataValues.put("event_id", Long.valueOf(event_id));
                        metadataValues.put("name", entry.getKey());
                        metadataValues.put("value", entry.getValue());
                        db.insert("event_metadata", null, metadataValues);

                    }
                
                }

                // Returns the new events row id, or -1 when the size check rejected the event.
                return event_id;
            }

            case 2: {

                EventStore n = (EventStore) eventStore;
                String _statement = (String) statement;
                String query = (String) zero;
                SQLiteDatabase db = (SQLiteDatabase) o;

                // The caller's statement runs before its query, so the cursor handed to CursorTask
                // already sees the statement's changes.
                db.compileStatement(_statement)
                    .execute();

                EventStore.withCursor(
                    db.rawQuery(query, null),
                    new CursorTask(n, 1));

                // Runs last and deletes every event whose attempt count has reached 16 or more.
                db.compileStatement("DELETE FROM events WHERE num_attempts >= " + 16).execute();

                return null;

            }

            default: {

                EventStore n = (EventStore) eventStore;
                // Caller-owned map from source name to dropped events; rows are appended to any
                // lists it already holds.
                Map<String, List<DroppedEvent>> map = (Map<String, List<DroppedEvent>>) statement;
                MetricsReport.Builder builder = (MetricsReport.Builder) zero;
                Cursor cursor = (Cursor) o;

                // Each row supplies the source name in column 0, the stored reason code in column
                // 1 and the event count in column 2.
                for(; cursor.moveToNext();) {

                    String _string = cursor.getString(0);
                    int reasonCode = cursor.getInt(1);

                    DroppedEvent.Reason reason = DroppedEvent.Reason.REASON_UNKNOWN;

                    // Stored codes 0 to 6 map to reasons, and code 0 or any code outside that
                    // range becomes REASON_UNKNOWN; only the out-of-range case is logged. For
                    // example, code 4 becomes MAX_RETRIES_REACHED.
                    switch (reasonCode) {

                        case 0: {

                            break;

                        }

                        case 1: {

                            reason = DroppedEvent.Reason.MESSAGE_TOO_OLD;

                            break;

                        }

                        case 2: {

                            reason = code;

                            break;

                        }

                        case 3: {

                            reason = DroppedEvent.Reason.PAYLOAD_TOO_BIG;

                            break;

                        }

                        case 4: {

                            reason = DroppedEvent.Reason.MAX_RETRIES_REACHED;

                            break;

                        }

                        case 5: {

                            reason = DroppedEvent.Reason.INVALID_PAYLOD;

                            break;

                        }

                        case 6: {

                            reason = DroppedEvent.Reason.SERVER_ERROR;

                            break;

                        }

                        default:

                            LogUtil.debug(reasonCode, "SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN");
                    
                    }

                    long _long = cursor.getLong(2);

                    // The list is created on a source's first row, so several rows for the same
                    // source collect in one list.
                    if (!map.containsKey(_string)) {

                        map.put(_string, new ArrayList());
                    
                    }

                    map.get(_string).add(new DroppedEvent(_long, reason));

                }
                for (Iterator<Map.Entry<String, List<DroppedEvent>>> 
                    iterator = map.entrySet().iterator(); 
                    iterator.hasNext(); ) {

                    final Map.Entry<String, List<DroppedEvent>> entry = iterator.next();
                    new ArrayList<>();
                    final String key = entry.getKey();
                    final List<DroppedEvent> value = entry.getValue();

                    // Each source gets one SourceMetrics holding a read-only view of its list,
                    // appended after anything the builder already contains.
                    builder.sourceMetrics
                        .add(
                            new SourceMetrics(
                                key,
                                Collections.unmodifiableList(value)));

                }
                // The clock time goes to WindowReader, which reads the cursor over the stored last
                // metrics upload time and returns the window.
                long now = n.clock.getTime();
                SQLiteDatabase db = n.getDatabase();

                db.beginTransaction();

                MetricsWindow window;
                    
                // The read runs inside a transaction; endTransaction in finally closes it even if
                // reading throws, and setTransactionSuccessful is reached only when the read
                // completed.
                try {

                    window = (MetricsWindow) EventStore.withCursor(
                            db.rawQuery(
                                "SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1",
                                new String[0]),
                            new WindowReader(now));

                    db.setTransactionSuccessful();
                
                } finally {

                    db.endTransaction();
                
                }
                    
                builder.window = window;
                // Storage use is measured again as page count times page size and paired with the
                // maximum cache size of EngineOptions.DEFAULT.
                long j = n.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong()
                    * n.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong();
                StorageStats stats = new StorageStats(j, EngineOptions.DEFAULT.maxCacheSizeBytes);
                builder.storage = new StorageSummary(stats);
                builder.appNamespace = n.namespaceProvider.get();
                    
                // The report receives a read-only view of the builder's source list.
                return new MetricsReport(
                    builder.window,
                    Collections.unmodifiableList(builder.sourceMetrics),
                    builder.storage,
                    builder.appNamespace);

            }
        
        }

    }

    /**
     * Looks up the error code for the captured render reason and builds an event message from the
     * scan options and the given string with that code set. The message's bytes are then sent with
     * default priority through the transport held by the logger's dispatcher.
     */
    @Override()
    public final void uploadData(final Object o) {

        MessageEventLogger logger = (MessageEventLogger) eventStore;
        ScanOptions scanOptions = (ScanOptions) statement;
        RenderError.Reason reason = (RenderError.Reason) zero;

        ErrorCode errorCode = (ErrorCode) MessageEventLogger.errorCodes.get(reason);
        v_2.a_2 builder = logger.newEventBuilder(scanOptions, (String) o);
        builder.s();
        EventMessage.setErrorCode((EventMessage) builder.v, errorCode);
        byte[] bytes = ((EventMessage) builder.q()).d();
        ((Transport) ((CallbackDispatcher) logger.dispatcher).transport).send(
            new Event<>(bytes, Priority.DEFAULT)
        );

    }

    /**
     * Stores the image rotation, relative to the provider's rotation, into the captured
     * SurfaceTarget; the thread check runs before the field is touched.
     */
    public final void updateRotation(final UseCaseEvents.ImageInfo imageInfo) {

        RotationProvider rotationProvider = (RotationProvider) eventStore;
        SurfaceTarget surfaceTarget2 = (SurfaceTarget) zero;

        int remainder = (imageInfo.getRotation() - rotationProvider.getRotation()) % 360;
        ThreadChecks.checkMainThread();
        
        // Java's % keeps the sign, so the value is folded into 0..359: an image at 90 with a
        // provider at 270 gives -180, which becomes 180. The field is written only when it
        // differs.
        if (surfaceTarget2.rotation != (((remainder % 360) + 360) % 360)) {

            surfaceTarget2.rotation = (((remainder % 360) + 360) % 360);

        }

    }
    
    /**
     * Scales the bitmap and JPEG-compresses it at quality 100 in memory, then posts the bytes to
     * the captured URL using the uploader's settings. The reply is parsed with snake_case field
     * names into a ShareImagePost.Response, which is emitted before completing. Failures inside
     * the try are passed to onError.
     */
    @Override()
    public final void uploadBitmap(final CreateObservable.Emitter emitter) throws IOException {

        android.graphics.Bitmap bitmap = (Bitmap) eventStore;
        ImageUploader.Uploader uploader = (ImageUploader.Uploader) statement;
        String url = (String) zero;

        HttpURLConnection urlConnection = null;

        try {

            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

            ImageFiles
                .scaleDownBitmap(bitmap)
                .compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);

            urlConnection = ImageUploader.Http
                .openConnection(uploader.settings, url);

            byte[] bytesArray = byteArrayOutputStream
                .toByteArray();
                
            String responseString = ImageUploader.Http
                .postBytes(urlConnection, bytesArray);

            JsonBuilder jsonBuilder = new JsonBuilder();

            jsonBuilder.namingPolicy = NamingPolicy.LOWER_CASE_WITH_UNDERSCORES;

            emitter.onNext((ShareImagePost.Response) jsonBuilder
                        .create().fromJson(ShareImagePost.Response.class, responseString));
        
            emitter.onComplete();
        
        } catch (FileNotFoundException e) {

            // If the connection was already opened, the error carries its HTTP response message;
            // if the failure came earlier, the message is null.
            FileAccessException error = new FileAccessException(
                    (urlConnection != null) 
                        ? urlConnection.getResponseMessage()
                        : null, 
                        e);

            if (urlConnection != null) {

                urlConnection.getResponseCode();
            
            }

            emitter.onError(error);
        
        } catch (Exception e) {

            emitter.onError(e);
        
        } finally {

            // Disconnects on success and after every caught failure; if the failure happened
            // before the connection was opened it is still null and nothing is closed.
            if (urlConnection != null) {

                urlConnection.disconnect();
            
            }
        }
    }

    /**
     * Passes the fragment, the second captured value, the permission request and the new state to
     * HomeFragment.handlePermissionState, and returns false whatever that handler did.
     */
    @Override()
    public final boolean showFragment(PermissionState state) {

        HomeFragment.handlePermissionState(
            (HomeFragment) eventStore,
            (androidx.fragment.app.o_2) statement,
            (PermissionRequest) zero,
            state);

        return false;
        
    }

    /**
     * Forwards each bus event to the captured reporter, together with the captured string and
     * action type.
     */
    @Override()
    public final void dispatchEvent(BusEvent event) {

        BlockListFragmentBinding.Reporter.report(
            (BlockListFragmentBinding.Reporter) eventStore,
            (String) statement,
            (Action.Type) zero,
            event);
            
    }

}
