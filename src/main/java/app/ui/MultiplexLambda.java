/*
 * Packs seventeen unrelated no-argument callbacks into one class; the tag passed to the
 * constructor picks the case that b() runs against target. Most cases are short: they cast target,
 * read or bump a value, or trigger a call on it. Case 11 decodes an image stream: a bounds-only
 * pass, an optional EXIF orientation read, then a choice of bitmap config, sample size and density
 * scaling. After decoding it draws the bitmap mirrored or rotated if needed. The default case
 * repeatedly calls each registered action on every element of each entry's table, until the
 * scheduler's b() returns false. Every Throwable leaves b() unwrapped through sneakyThrow.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.io.CloseableKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewParent;

import java.util.Arrays;
import java.util.concurrent.CancellationException;

// Several no-argument callbacks share this class; tag selects which one runs.
public final class MultiplexLambda implements w7.a_2 {
    public final int tag;
    public final Object target;

    public MultiplexLambda(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    /**
     * Takes the pending awaiter while holding lock b, but resumes it with Unit only after the lock
     * is released. When state t is at or below ShuttingDown, it throws a CancellationException
     * instead, with d attached as its cause.
     */
    private final Object awaitFrameClock() {
        f8.g_2 takeFrameAwaiter;
        synchronized (((i0.a2_2) this.target).b) {
            takeFrameAwaiter = ((i0.a2_2) this.target).B();
            if (((i0.a2_2) this.target).t.getValue().compareTo(i0.w1_2.ShuttingDown) <= 0) {
                Throwable cause = ((i0.a2_2) this.target).d;
                CancellationException cancellationException = new CancellationException("Recomposer shutdown; frame clock awaiter will never resume");
                cancellationException.initCause(cause);
                throw cancellationException;
            }
        }
        if (takeFrameAwaiter != null) {
            ((f8.h_2) takeFrameAwaiter).j(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object b() {
        try {
            switch (this.tag) {
                case 0:
                    return TextUtils.normalizeKey(((Media) this.target).title);
                case 1: {
                    i0.h1_2 mutableIntState = (i0.h1_2) this.target;
                    // Reads the current value and writes it back plus one; for example, 3 becomes
                    // 4.
                    mutableIntState.i(mutableIntState.h() + 1);
                    return Unit.INSTANCE;
                }
                case 2: {
                    b.u_2 callbackHolder = (c.b_2) this.target;
                    x7.g_2 action = callbackHolder.b;
                    // The action field may be null, and then nothing runs, but Unit is still
                    // returned.
                    if (action != null) {
                        ((w7.a_2) action).b();
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    c0.h_2 imageRequest = (c0.h_2) this.target;
                    imageRequest.H = null;
                    t1.j_2.m(imageRequest);
                    t1.j_2.l(imageRequest);
                    t1.j_2.k(imageRequest);
                    return Boolean.TRUE;
                }
                case 4:
                    return (ViewParent) this.target;
                case 5: {
                    androidx.lifecycle.u_2 observerHost = (f6.e_2) this.target;
                    observerHost.g().a(new f6.b_2(0, observerHost));
                    return Unit.INSTANCE;
                }
                case 6:
                    return awaitFrameClock();
                case 7: {
                    m2.b_2 itemLookup = (m2.b_2) this.target;
                    i0.k1_2 loadingFlag = itemLookup.l;
                    // Returns null when the stored value equals this fixed constant or when
                    // a1.e_2.e accepts it. Otherwise it asks j for the item at that value.
                    if (((a1.e_2) loadingFlag.getValue()).a == 9205357640488583168L
                            || a1.e_2.e(((a1.e_2) loadingFlag.getValue()).a)) {
                        return null;
                    }
                    return itemLookup.j.A(((a1.e_2) loadingFlag.getValue()).a);
                }
                case 8:
                    return (n2.o_2) this.target;
                case 9:
                    return ((n6.n_2) this.target).z.getValue();
                case 10:
                    return o.j_2.i(((CoroutineScope) this.target).getCoroutineContext());
                case 11: {
                    o6.e_2 decodeRequest = (o6.e_2) this.target;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    w6.m_2 decodeSettings = decodeRequest.b;
                    o6.n_2 decodeSource = decodeRequest.a;
                    b9.j_2 openSource = decodeSource.h();
                    o6.b_2 sourceReader = new o6.b_2(openSource);
                    b9.b0_2 buffer = w8.l_2.f(sourceReader);
                    // The first pass only fills outWidth, outHeight and outMimeType. It reads
                    // through a peek of buffer, so the later passes can still read from the start.
                    options.inJustDecodeBounds = true;
                    b9.b0_2 bufferedSource = w8.l_2.f(new b9.z_2(buffer));
                    BitmapFactory.decodeStream(new b9.g_2(bufferedSource, 1), null, options);
                    // sourceReader records read failures in k instead of letting them escape from
                    // BitmapFactory, so k is checked after each pass and thrown if set.
                    Exception boundsError = sourceReader.k;
                    if (boundsError != null) {
                        throw boundsError;
                    }
                    options.inJustDecodeBounds = false;
                    String outMimeType = options.outMimeType;
                    o6.j_2 scaleType = decodeRequest.d;
                    int ordinal = scaleType.ordinal();
                    o6.h_2 exifTransform;
                    exif: {
                        // scaleType ordinal 0 skips EXIF and uses o6.h_2.c. Ordinal 1 reads EXIF
                        // only when the MIME type is in o6.l_2.a. Ordinal 2 always reads it. Any
                        // other ordinal throws.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new NoWhenBranchMatchedException();
                                }
                            } else if (outMimeType == null || !o6.l_2.a.contains(outMimeType)) {
                                exifTransform = o6.h_2.c;
                                break exif;
                            }
                            boolean legacy = l3.g_2.l;
                            b9.b0_2 exifBuffer = w8.l_2.f(new b9.z_2(buffer));
                            b9.g_2 sourceInputStream = new b9.g_2(exifBuffer, 1);
                            o6.i_2 exifStream = new o6.i_2(sourceInputStream);
                            l3.g_2 exifReader = new l3.g_2(exifStream);
                            l3.c_2 flipTag = exifReader.c("Orientation");
                            int flipOrientation;
                            if (flipTag != null) {
                                try {
                                    flipOrientation = flipTag.e(exifReader.f);
                                } catch (NumberFormatException e) {
                                    flipOrientation = 1;
                                }
                            } else {
                                flipOrientation = 1;
                            }
                            // In the EXIF Orientation tag, values 2, 4, 5 and 7 are the mirrored
                            // forms. A missing or unparsable tag counts as 1, so it is neither
                            // mirrored nor rotated.
                            boolean mirrored = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4 || flipOrientation == 5;
                            l3.c_2 rotationTag = exifReader.c("Orientation");
                            int orientation;
                            if (rotationTag != null) {
                                try {
                                    orientation = rotationTag.e(exifReader.f);
                                } catch (NumberFormatException e) {
                                    orientation = 1;
                                }
                            } else {
                                orientation = 1;
                            }
                            int degrees;
                            // Rotation is taken from the same tag: 3 or 4 gives 180, 5 or 8 gives
                            // 270, and 6 or 7 gives 90. For example, 7 gives a mirrored image
                            // turned 90 degrees.
                            switch (orientation) {
                                case 3:
                                case 4:
                                    degrees = 180;
                                    break;
                                case 5:
                                case 8:
                                    degrees = 270;
                                    break;
                                case 6:
                                case 7:
                                    degrees = 90;
                                    break;
                                default:
                                    degrees = 0;
                                    break;
                            }
                            exifTransform = new o6.h_2(degrees, mirrored);
                        } else {
                            exifTransform = o6.h_2.c;
                        }
                    }
                    int rotation = exifTransform.b;
                    boolean flipped = exifTransform.a;
                    Exception exifError = sourceReader.k;
                    if (exifError != null) {
                        throw exifError;
                    }
                    options.inMutable = false;
                    if (Build.VERSION.SDK_INT >= 26) {
                        ColorSpace colorSpace = decodeSettings.c;
                        if (colorSpace != null) {
                            b1.h_2.o(options, colorSpace);
                        }
                    }
                    boolean premultiplied = decodeSettings.h;
                    Context context = decodeSettings.a;
                    x6.h_2 dimension = decodeSettings.d;
                    options.inPremultiplied = premultiplied;
                    Bitmap.Config config = decodeSettings.b;
                    // A mirrored or rotated image is redrawn later through a Canvas. When no
                    // config is set, or w8.l_2.B accepts the requested one, ARGB_8888 is used.
                    if ((flipped || rotation > 0) && (config == null || w8.l_2.B(config))) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // When flag g is set, a JPEG that would decode as ARGB_8888 uses RGB_565
                    // instead.
                    if (decodeSettings.g && config == Bitmap.Config.ARGB_8888 && Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    // A source that reports RGBA_F16 keeps that config unless HARDWARE was
                    // requested.
                    if (Build.VERSION.SDK_INT >= 26 && options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) {
                        config = Bitmap.Config.RGBA_F16;
                    }
                    options.inPreferredConfig = config;
                    s3.d_2 size = decodeSource.d();
                    // When dimension equals x6.h_2.c and the size is an o6.o_2, scaling is done by
                    // density alone: from that size's d to the display's densityDpi, with no
                    // subsampling.
                    if ((size instanceof o6.o_2) && Intrinsics.areEqual(dimension, x6.h_2.c)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((o6.o_2) size).d;
                        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                    } else {
                        int outWidth = options.outWidth;
                        if (outWidth > 0) {
                            int outHeight = options.outHeight;
                            if (outHeight > 0) {
                                // At 90 or 270 degrees the decoded width and height are swapped,
                                // so the target size is compared with the orientation the image
                                // will be displayed in.
                                int srcWidth = (rotation == 90 || rotation == 270) ? outHeight : outWidth;
                                int srcHeight = (rotation == 90 || rotation == 270) ? outWidth : outHeight;
                                x6.g_2 scaleMode = decodeSettings.e;
                                int dstWidth = !Intrinsics.areEqual(dimension, x6.h_2.c) ? a7.e_2.d(dimension.a, scaleMode) : srcWidth;
                                int dstHeight = !Intrinsics.areEqual(dimension, x6.h_2.c) ? a7.e_2.d(dimension.b, scaleMode) : srcHeight;
                                // Each ratio is rounded down to a power of two. For example, a
                                // 4000x3000 source with a 1000x1000 target gives
                                // highestOneBit(4)=4 and highestOneBit(3)=2. Ordinal 0 takes the
                                // minimum (2), ordinal 1 the maximum (4), and the result is never
                                // below 1.
                                int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                                int heightSample = Integer.highestOneBit(srcHeight / dstHeight);
                                int scaleOrdinal = scaleMode.ordinal();
                                int sampleSize;
                                if (scaleOrdinal == 0) {
                                    sampleSize = Math.min(widthSample, heightSample);
                                } else if (scaleOrdinal == 1) {
                                    sampleSize = Math.max(widthSample, heightSample);
                                } else {
                                    throw new NoWhenBranchMatchedException();
                                }
                                if (sampleSize < 1) {
                                    sampleSize = 1;
                                }
                                options.inSampleSize = sampleSize;
                                double sampleFactor = sampleSize;
                                // The scale left after subsampling is computed from the sampled
                                // size. Continuing the example with sample size 2: width gives
                                // 1000/2000=0.5 and height gives 1000/1500≈0.667. Ordinal 0 takes
                                // the larger, about 0.667, and ordinal 1 the smaller.
                                double widthRatio = dstWidth / (srcWidth / sampleFactor);
                                double heightRatio = dstHeight / (srcHeight / sampleFactor);
                                int scaleOrdinal2 = scaleMode.ordinal();
                                double scale;
                                if (scaleOrdinal2 == 0) {
                                    scale = Math.max(widthRatio, heightRatio);
                                } else if (scaleOrdinal2 == 1) {
                                    scale = Math.min(widthRatio, heightRatio);
                                } else {
                                    throw new NoWhenBranchMatchedException();
                                }
                                // With flag f set, scale never goes above 1, so the image is never
                                // enlarged. A scale of exactly 1 turns density scaling off.
                                if (decodeSettings.f && scale > 1.0d) {
                                    scale = 1.0d;
                                }
                                boolean unscaled = scale == 1.0d;
                                options.inScaled = !unscaled;
                                if (!unscaled) {
                                    // BitmapFactory scales by inTargetDensity/inDensity. Putting
                                    // Integer.MAX_VALUE on one side lets the other side carry the
                                    // fractional scale with as much precision as an int allows.
                                    if (scale > 1.0d) {
                                        options.inDensity = z7.a_2.Q(Integer.MAX_VALUE / scale);
                                        options.inTargetDensity = Integer.MAX_VALUE;
                                    } else {
                                        options.inDensity = Integer.MAX_VALUE;
                                        options.inTargetDensity = z7.a_2.Q(Integer.MAX_VALUE * scale);
                                    }
                                }
                            } else {
                                // When the bounds pass gave no positive size, the image is decoded
                                // at full size without scaling.
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            }
                        } else {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        }
                    }
                    Bitmap bitmap;
                    try {
                        bitmap = BitmapFactory.decodeStream(new b9.g_2(buffer, 1), null, options);
                    } catch (Throwable error) {
                        // On failure, closeFinally runs with buffer and the error before the error
                        // propagates. On success buffer is closed directly below.
                        try {
                            throw error;
                        } finally {
                            // closeFinally closes buffer and attaches any close failure to the
                            // original error, so the decode error is the one that propagates.
                            CloseableKt.closeFinally(buffer, error);
                        }
                    }
                    buffer.close();
                    Exception decodeError = sourceReader.k;
                    if (decodeError != null) {
                        throw decodeError;
                    }
                    if (bitmap == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    }
                    bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                    // The image is mirrored about its center first, then rotated about its center.
                    // The mapped bounds are then shifted back to the origin so that the drawing
                    // lands inside the new bitmap.
                    if (flipped || rotation > 0) {
                        Matrix matrix = new Matrix();
                        float centerX = bitmap.getWidth() / 2.0f;
                        float centerY = bitmap.getHeight() / 2.0f;
                        if (flipped) {
                            matrix.postScale(-1.0f, 1.0f, centerX, centerY);
                        }
                        if (rotation > 0) {
                            matrix.postRotate(rotation, centerX, centerY);
                        }
                        RectF bounds = new RectF(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight());
                        matrix.mapRect(bounds);
                        float left = bounds.left;
                        if (left != 0.0f || bounds.top != 0.0f) {
                            matrix.postTranslate(-left, -bounds.top);
                        }
                        Bitmap rotated;
                        // Only 90 and 270 swap the output width and height. 0 and 180 keep the
                        // decoded size. A null config falls back to ARGB_8888.
                        if (rotation != 90 && rotation != 270) {
                            int bitmapWidth = bitmap.getWidth();
                            int bitmapHeight = bitmap.getHeight();
                            Bitmap.Config bitmapConfig = bitmap.getConfig();
                            if (bitmapConfig == null) {
                                bitmapConfig = Bitmap.Config.ARGB_8888;
                            }
                            rotated = Bitmap.createBitmap(bitmapWidth, bitmapHeight, bitmapConfig);
                        } else {
                            int bitmapHeight = bitmap.getHeight();
                            int bitmapWidth = bitmap.getWidth();
                            Bitmap.Config bitmapConfig = bitmap.getConfig();
                            if (bitmapConfig == null) {
                                bitmapConfig = Bitmap.Config.ARGB_8888;
                            }
                            rotated = Bitmap.createBitmap(bitmapHeight, bitmapWidth, bitmapConfig);
                        }
                        new Canvas(rotated).drawBitmap(bitmap, matrix, o6.k_2.a);
                        // The source bitmap is recycled once it has been drawn into the new one,
                        // and only the rotated copy is kept.
                        bitmap.recycle();
                        bitmap = rotated;
                    }
                    Resources resources = context.getResources();
                    BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                    // The second argument is true when the decode subsampled or density-scaled the
                    // image.
                    return new o6.g_2(drawable, options.inSampleSize > 1 || options.inScaled);
                }
                case 12: {
                    p.l0_2 playbackRequest = (p.l0_2) this.target;
                    // The result is stored in I. When it is non-null, its four values are copied
                    // into a new p.b_2 stored in J; otherwise J becomes null.
                    p.c_2 playbackConfig = (p.c_2) t1.j_2.h(playbackRequest, p.g0_2.a);
                    playbackRequest.I = playbackConfig;
                    p.b_2 playbackRecord = null;
                    if (playbackConfig != null) {
                        Context context = playbackConfig.a;
                        o2.c_2 surfaceHolder = playbackConfig.b;
                        long position = playbackConfig.c;
                        u.t_2 renderOptions = playbackConfig.d;
                        playbackRecord = new p.b_2(context, surfaceHolder, position, renderOptions);
                    }
                    playbackRequest.J = playbackRecord;
                    return Unit.INSTANCE;
                }
                case 13: {
                    Object value = ((h8.g_2) this.target).m();
                    // A value of type h8.i_2 maps to null, and anything else is cast to q.e0_2.
                    if (!(value instanceof h8.i_2)) {
                        return (q.e0_2) value;
                    }
                    return null;
                }
                case 14: {
                    r0.b_2 valueHolder = (r0.b_2) this.target;
                    r0.k_2 converter = valueHolder.j;
                    Object value = valueHolder.m;
                    // An unset value fails here with IllegalArgumentException before converter j
                    // is called.
                    if (value == null) {
                        throw new IllegalArgumentException("Value should be initialized");
                    }
                    return converter.j(valueHolder, value);
                }
                case 15: {
                    r0.j_2 bundleHolder = (r0.j_2) this.target;
                    // The bundle starts empty and is filled by k.V. If nothing was added, null is
                    // returned instead of an empty bundle.
                    Bundle bundle = a.a_2.k(Arrays.copyOf(new Pair[0], 0));
                    bundleHolder.k.V(bundle);
                    if (bundle.isEmpty()) {
                        return null;
                    }
                    return bundle;
                }
                default: {
                    s0.s scheduler = (s0.s) this.target;
                    do {
                        synchronized (scheduler.g) {
                            // Flag c is set and read under lock g. A call that finds it already
                            // set skips the pass, and the finally block clears it even when an
                            // action throws.
                            if (!scheduler.c) {
                                scheduler.c = true;
                                try {
                                    k0.e_2 segmentList = scheduler.f;
                                    Object[] items = segmentList.j;
                                    int count = segmentList.l;
                                    for (int index = 0; index < count; index++) {
                                        s0.r entry = (s0.r) items[index];
                                        l.e0_2 threadHandle = entry.g;
                                        w7.c_2 action = entry.a;
                                        Object[] elements = threadHandle.b;
                                        long[] metadata = threadHandle.a;
                                        int lastGroup = metadata.length - 2;
                                        if (lastGroup >= 0) {
                                            // Each metadata word holds eight control bytes; a byte below 0x80 marks a filled slot.
                                            for (int group = 0; ; group++) {
                                                long word = metadata[group];
                                                // A word is skipped only when all eight of its bytes
                                                // test as unfilled.
                                                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                                    // For a group before lastGroup, the shift yields 0
                                                    // and all 8 slots are scanned. For the group equal
                                                    // to lastGroup, ~0 >>> 31 is 1, so only 7 are
                                                    // scanned and the loop then ends. For example, with
                                                    // lastGroup 2, groups 0 and 1 scan 8 slots each and
                                                    // group 2 scans 7.
                                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                                    for (int slot = 0; slot < slots; slot++) {
                                                        if ((word & 0xffL) < 128L) {
                                                            action.a(elements[(group << 3) + slot]);
                                                        }
                                                        word >>= 8;
                                                    }
                                                    if (slots != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                            }
                                        }
                                        // b() is called on the handle after its elements have been
                                        // passed to action, and this happens for every entry,
                                        // including ones with an empty table.
                                        threadHandle.b();
                                    }
                                } finally {
                                    scheduler.c = false;
                                }
                            }
                        }
                    } while (scheduler.b());
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as the stored read errors in case 11, leave b() unchanged
            // even though b() declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
