/*
 * One class serves several roles, fixed by the constructor used and recorded in variant, all
 * sharing a long state and an Object target. The bit set keeps bits 0 to 63 in state and later
 * bits in a child chained through target, so every bit operation subtracts 64 and recurses. The
 * input wrapper forwards to target and shifts positions by a start offset. The drag tracker
 * accumulates a packed offset, the header reader spends state as a byte budget, and the HTTP
 * callback resumes a continuation. Each method casts target to its own role's type.
 */
package app.ui;

import android.util.Log;

import okhttp3.ResponseBody;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Call;
import kotlinx.coroutines.CancellableContinuation;
import datasource.AssetReadException;
import datasource.ContentReadException;
import datasource.DataReadException;
import datasource.FileReadException;
import datasource.HttpReadException;
import datasource.UdpReadException;
import extractor.MediaInput;
import extractor.MediaOutput;
import extractor.SeekMapInfo;
import extractor.TrackSink;
import geometry.OffsetMath;
import gestures.Axis;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.Response;
import okhttp3.HttpUrl;
import kotlin.io.CloseableKt;
import pointer.PointerChange;
import kotlin.ResultKt;
import seek.OffsetSeekMap;
import kotlin.text.StringsKt;
import okio.BufferedSource;
import androidx.media3.common.util.Assertions;

import java.io.IOException;

/**
 * Shared implementation behind several small helpers; {@code variant} tells which one an instance is:
 * a chained bit set, a header reader, an HTTP callback, an offset input wrapper or a drag slop tracker.
 */
public final class SparseBitSet implements Callback, MediaInput, MediaOutput {
    /**
     * The dedicated constructors set 1 bit set, 2 drag tracker, 3 header reader and 5 input
     * wrapper; other values come through the general constructor, and only toString reads this
     * field.
     */
    public final int variant;
    /**
     * Meaning depends on role: bits 0 to 63 of the set, start offset, packed drag, remaining
     * header bytes, or request start time in ms.
     */
    public long state;
    /**
     * Child SparseBitSet, wrapped MediaInput/MediaOutput, Axis, BufferedSource or
     * CancellableContinuation, by role.
     */
    public Object target;

    public SparseBitSet(int variant, long state, Object target) {
        this.variant = variant;
        this.state = state;
        this.target = target;
    }

    @Override
    public int skip(int length) {
        return ((MediaInput) this.target).skip(length);
    }

    @Override
    public boolean peekFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) {
        return ((MediaInput) this.target).peekFully(buffer, offset, length, allowEndOfInput);
    }

    @Override
    public long getLength() {
        // Lengths and positions are reported relative to the start offset, e.g. offset 100 and
        // underlying position 130 appear as 30; reads and skips pass through unchanged.
        return ((MediaInput) this.target).getLength() - this.state;
    }

    @Override
    public void endTracks() {
        ((MediaOutput) this.target).endTracks();
    }

    @Override
    public int peek(byte[] buffer, int offset, int length) {
        return ((MediaInput) this.target).peek(buffer, offset, length);
    }

    @Override
    public void seekMap(SeekMapInfo seekMap) {
        ((MediaOutput) this.target).seekMap(new OffsetSeekMap(this, seekMap, seekMap));
    }

    @Override
    public long getPosition() {
        return ((MediaInput) this.target).getPosition() - this.state;
    }

    @Override
    public void resetPeekPosition() {
        ((MediaInput) this.target).resetPeekPosition();
    }

    @Override
    public void advancePeekPosition(int length) {
        ((MediaInput) this.target).advancePeekPosition(length);
    }

    @Override
    public boolean advancePeekPosition(int length, boolean allowEndOfInput) {
        return ((MediaInput) this.target).advancePeekPosition(length, allowEndOfInput);
    }

    @Override
    public TrackSink track(int id, int type) {
        return ((MediaOutput) this.target).track(id, type);
    }

    @Override
    public boolean readFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) {
        return ((MediaInput) this.target).readFully(buffer, offset, length, allowEndOfInput);
    }

    @Override
    public long getPeekPosition() {
        return ((MediaInput) this.target).getPeekPosition() - this.state;
    }

    @Override
    public void peekFully(byte[] buffer, int offset, int length) {
        ((MediaInput) this.target).peekFully(buffer, offset, length);
    }

    @Override
    public void skipFully(int length) {
        ((MediaInput) this.target).skipFully(length);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws DataReadException, AssetReadException, ContentReadException, FileReadException, HttpReadException, UdpReadException {
        return ((MediaInput) this.target).read(buffer, offset, length);
    }

    @Override
    public void readFully(byte[] buffer, int offset, int length) {
        ((MediaInput) this.target).readFully(buffer, offset, length);
    }

    public boolean removeBit(int i) {
        // Indexes of 64 or more go to the child at i-64, which is created if absent.
        if (i >= 64) {
            ensureChild();
            return ((SparseBitSet) this.target).removeBit(i - 64);
        }
        long mask = 1L << i;
        long bits = this.state;
        boolean wasSet = (bits & mask) != 0L;
        long cleared = bits & ~mask;
        this.state = cleared;
        // Mask of the bits below i, e.g. i=3 gives 0b111.
        long lowerMask = mask - 1L;
        // Bits below i stay, bits above i move down by one.
        this.state = cleared & lowerMask | Long.rotateRight(~lowerMask & cleared, 1);
        SparseBitSet child = (SparseBitSet) this.target;
        if (child != null) {
            // After the shift bit 63 is zero, so the child's bit 0 moves into it and the child is
            // shifted down too, keeping the chain one contiguous sequence.
            if (child.getBit(0)) {
                setBit(63);
            }
            ((SparseBitSet) this.target).removeBit(0);
        }
        // Reports whether bit i was set before removal.
        return wasSet;
    }

    /**
     * Adds the pointer movement to the accumulated drag and, once the touch slop is passed,
     * returns the drag minus the slop; before that it returns an unspecified offset.
     */
    public long computeFlingOffset(PointerChange change, float touchSlop) {
        // Offsets are packed as float bits, x in the high 32 bits and y in the low 32.
        long delta = OffsetMath.minus(change.position, change.previousPosition);
        long total = OffsetMath.plus(this.state, delta);
        this.state = total;
        Axis axis = (Axis) this.target;
        // Without an axis the slop test uses the Euclidean length; with one, only the component
        // along that axis.
        if ((axis == null ? OffsetMath.distance(total) : Math.abs(toFloatValue(total))) >= touchSlop) {
            if (axis == null) {
                long drag = this.state;
                float distance = OffsetMath.distance(drag);
                // Free drag: the slop is removed along the drag direction, e.g. drag (6, 8) has
                // length 10 and unit (0.6, 0.8), so slop 4 gives (3.6, 4.8).
                float unitX = Float.intBitsToFloat((int) (drag >> 32)) / distance;
                float unitY = Float.intBitsToFloat((int) (drag & 0xffffffffL)) / distance;
                long packedX = Float.floatToRawIntBits(unitX);
                long slop = OffsetMath.times(0xffffffffL & Float.floatToRawIntBits(unitY) | packedX << 32, touchSlop);
                return OffsetMath.minus(this.state, slop);
            }
            // Axis drag: the slop is taken off the main component toward zero, e.g. -10 with slop
            // 4 gives -6, while the cross component is kept.
            float mainAxis = toFloatValue(this.state) - Math.signum(toFloatValue(this.state)) * touchSlop;
            long drag = this.state;
            Axis horizontal = Axis.Horizontal;
            float crossAxis = Float.intBitsToFloat((int) (axis == horizontal ? drag & 0xffffffffL : drag >> 32));
            if (axis == horizontal) {
                return (long) Float.floatToRawIntBits(mainAxis) << 32 | 0xffffffffL & Float.floatToRawIntBits(crossAxis);
            }
            return (long) Float.floatToRawIntBits(crossAxis) << 32 | 0xffffffffL & Float.floatToRawIntBits(mainAxis);
        }
        // Packed unspecified offset.
        return 9205357640488583168L;
    }

    /**
     * Returns x for a horizontal axis and y otherwise, including a null axis.
     */
    public float toFloatValue(long j) {
        return Float.intBitsToFloat((int) ((Axis) this.target == Axis.Horizontal ? j >> 32 : j & 0xffffffffL));
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // state holds the start time in ms, so the logged ms is the elapsed time; a URL without a
        // query is logged as config-or-login.
        CancellableContinuation continuation = (CancellableContinuation) this.target;
        StringBuilder sb2 = new StringBuilder("action=");
        String action = ((HttpUrl) call.request().url()).query();
        Log.w("FluxData",
                sb2.append(action == null ? "config-or-login" : action).append(" network-failure=")
                .append(e.getClass().getSimpleName()).append(" ms=").append(System.currentTimeMillis() - this.state).toString());
        // Resumes only an active continuation; the failure's boolean argument is true here.
        if (continuation.isActive()) {
            continuation.resumeWith(ResultKt.createFailure(new PlaybackException("A conex\u00e3o demorou ou foi interrompida. Tente novamente.", true, null)));
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        CancellableContinuation continuation = (CancellableContinuation) this.target;
        int code = response.code();
        Exception failure;
        try {
            long startTime = this.state;
            try {
                StringBuilder sb2 = new StringBuilder("action=");
                String action = ((HttpUrl) response.request().url()).query();
                Log.i("FluxData",
                        sb2.append(action == null ? "config-or-login" : action).append(" status=").append(code).append(" ms=")
                        .append(System.currentTimeMillis() - startTime).toString());
                if (!response.isSuccessful()) {
                    // The boolean is true for 5xx, 429 and 408 and false for other error codes;
                    // the code itself is the third argument.
                    throw new PlaybackException("O servidor respondeu com erro (" + code + ").", code >= 500 || code == 429 || code == 408, code);
                }
                ResponseBody body = response.body();
                if (body == null) {
                    // A missing body becomes an IllegalStateException, which the outer catch wraps
                    // in the generic PlaybackException with false, since it is not an IOException.
                    throw new IllegalStateException("O servidor n\u00e3o retornou dados.");
                }
                String text = body.string();
                if (continuation.isActive()) {
                    continuation.resumeWith(text);
                }
            } catch (Throwable th) {
                // Closes the response while keeping the original throwable as the one rethrown;
                // only Exceptions are caught outside, so Errors leave onResponse.
                CloseableKt.closeFinally(response, th);
                throw th;
            }
            // Success path: the body is read in full before closing, and the response is closed
            // whether or not the continuation was still active.
            response.close();
            return;
        } catch (Exception e) {
            failure = e;
        }
        if (continuation.isActive()) {
            // A PlaybackException raised above is passed on as is; any other exception is wrapped,
            // with the boolean true only for an IOException.
            continuation.resumeWith(ResultKt.createFailure(failure instanceof PlaybackException ? (PlaybackException) failure
                    : new PlaybackException("Falha ao consultar o servidor. Tente novamente.", failure instanceof IOException, null)));
        }
    }

    public String toString() {
        switch (this.variant) {
            case 1:
                // Prints the chain child first, joined by xx, each word in binary without leading
                // zeros.
                return (SparseBitSet) this.target == null ? Long.toBinaryString(this.state) : ((SparseBitSet) this.target).toString() + "xx" + Long.toBinaryString(this.state);
            default:
                return super.toString();
        }
    }

    /** Reads header lines until the first empty one; {@code state} is the remaining byte budget. */
    public Headers readHeaders() throws IOException {
        Headers.Builder builder = new Headers.Builder();
        while (true) {
            // readUtf8LineStrict fails when no line end turns up within the remaining budget, so
            // the header block is bounded by the starting 262144.
            String line = ((BufferedSource) this.target).readUtf8LineStrict(this.state);
            this.state -= (long) line.length();
            // An empty line ends the header block.
            if (line.length() == 0) {
                return builder.build();
            }
            // The search starts at index 1 so a leading colon is not taken as the separator, e.g.
            // Host:x gives name Host and value x.
            int colon = StringsKt.indexOf(line, ':', 1, false);
            if (colon != -1) {
                String name = line.substring(0, colon);
                Intrinsics.checkNotNullExpressionValue(name, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                String value = line.substring(colon + 1);
                Intrinsics.checkNotNullExpressionValue(value, "this as java.lang.String).substring(startIndex)");
                builder.addLenient$okhttp(name, value);
            } else if (line.charAt(0) == ':') {
                String value = line.substring(1);
                Intrinsics.checkNotNullExpressionValue(value, "this as java.lang.String).substring(startIndex)");
                builder.addLenient$okhttp("", value);
            } else {
                // No colon at all: the whole line is added as a value with an empty name.
                builder.addLenient$okhttp("", line);
            }
        }
    }

    public void ensureChild() {
        // The child is created lazily, but getBit and setBit past 63 create it as well.
        if ((SparseBitSet) this.target == null) {
            this.target = new SparseBitSet();
        }
    }

    public boolean getBit(int i) {
        if (i >= 64) {
            ensureChild();
            return ((SparseBitSet) this.target).getBit(i - 64);
        }
        return (this.state & 1L << i) != 0L;
    }

    public void insertBit(int i, boolean z) {
        if (i >= 64) {
            ensureChild();
            ((SparseBitSet) this.target).insertBit(i - 64, z);
            return;
        }
        long bits = this.state;
        // The insert shifts bit 63 out, so it is remembered and pushed into the child's bit 0.
        boolean carry = (0x8000000000000000L & bits) != 0L;
        long lowerMask = (1L << i) - 1L;
        // Bits at or above i move up by one and bits below stay, e.g. 0b1011 with i=2 gives
        // 0b10011 before bit 2 is written.
        this.state = ((bits & ~lowerMask) << 1) | (bits & lowerMask);
        if (z) {
            setBit(i);
        } else {
            clearBit(i);
        }
        // With no carry and no child the chain ends here; otherwise the child is shifted as well,
        // even when the carry is false, so its bits stay aligned.
        if (!carry && (SparseBitSet) this.target == null) {
            return;
        }
        ensureChild();
        ((SparseBitSet) this.target).insertBit(0, carry);
    }

    public void clearAll() {
        this.state = 0L;
        SparseBitSet child = (SparseBitSet) this.target;
        if (child != null) {
            child.clearAll();
        }
    }

    /**
     * Counts set bits below index i across the chain, e.g. state 0b1011 with i=2 gives 2; for i of
     * 64 or more it is this whole word plus the child's count below i-64.
     */
    public int countBitsBelow(int i) {
        SparseBitSet child = (SparseBitSet) this.target;
        if (child == null) {
            // No child: any i from 64 on counts the whole word.
            if (i >= 64) {
                return Long.bitCount(this.state);
            }
            return Long.bitCount(this.state & (1L << i) - 1L);
        }
        if (i < 64) {
            return Long.bitCount(this.state & (1L << i) - 1L);
        }
        int below = child.countBitsBelow(i - 64);
        return Long.bitCount(this.state) + below;
    }

    public void setBit(int i) {
        if (i >= 64) {
            ensureChild();
            ((SparseBitSet) this.target).setBit(i - 64);
            return;
        }
        this.state |= 1L << i;
    }

    public void clearBit(int i) {
        // Clearing past 63 never creates a child; a missing child is created empty on read, so its
        // bits read as false.
        if (i >= 64) {
            SparseBitSet child = (SparseBitSet) this.target;
            if (child != null) {
                child.clearBit(i - 64);
            }
            return;
        }
        this.state &= ~(1L << i);
    }

    public SparseBitSet() {
        this.variant = 1;
        this.state = 0L;
    }

    public SparseBitSet(MediaInput input, long startOffset) {
        this.variant = 5;
        this.target = input;
        // The wrapped input must already be at or past the start offset.
        Assertions.checkArgument(input.getPosition() >= startOffset);
        this.state = startOffset;
    }

    public SparseBitSet(long drag, Axis axis) {
        this.variant = 2;
        this.target = axis;
        this.state = drag;
    }

    public SparseBitSet(BufferedSource source) {
        this.variant = 3;
        Intrinsics.checkNotNullParameter(source, "source");
        this.target = source;
        // Header byte budget of 262144 bytes, that is 256 KiB.
        this.state = 262144L;
    }
}
