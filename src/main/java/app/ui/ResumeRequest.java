package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value holder. Only returnFocus is null-checked. previous may be null, but playback's hashCode is
 * called without a check.
 */
public final class ResumeRequest {
    public final Playback playback;
    public final long position;
    public final String returnFocus;
    public final Playback previous;

    public ResumeRequest(Playback playback, long position, String returnFocus, Playback previous) {
        super();
        Intrinsics.checkNotNullParameter(returnFocus, "returnFocus");
        this.playback = playback;
        this.position = position;
        this.returnFocus = returnFocus;
        this.previous = previous;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof ResumeRequest)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.playback, ((ResumeRequest)object).playback)) {
            return false;
        }
        // Positions are compared by value, so the same playback at a different position is a
        // different request.
        if(this.position != ((ResumeRequest)object).position) {
            return false;
        }
        if(!Intrinsics.areEqual(this.returnFocus, ((ResumeRequest)object).returnFocus)) {
            return false;
        }
        return Intrinsics.areEqual(this.previous, ((ResumeRequest)object).previous);
    }

    @Override
    public final int hashCode() {
        int v = androidx.lifecycle.e_2.s((this.playback.hashCode() * 0x1F + ((int)(this.position ^ this.position >>> 0x20))) * 0x1F, 0x1F, this.returnFocus);
        // A null previous adds nothing, matching equals, which treats two null previous values as
        // equal.
        return this.previous == null ? v : v + this.previous.hashCode();
    }

    @Override
    public final String toString() {
        return "ResumeRequest(playback=" + this.playback + ", position=" + this.position + ", returnFocus=" + this.returnFocus + ", previous=" + this.previous + ")";
    }
}
