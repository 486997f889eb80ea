package app.dto;

public final class ReasonTimeRequest {
    public static final ReasonTimeRequestCompanion Companion = new ReasonTimeRequestCompanion();

    public final String reason;

    public final String time;

    /**
     * Decoding constructor. seen needs bit 1 (reason) and bit 2 (time). For example, seen=1
     * reaches the throw path.
     */
    public ReasonTimeRequest(int seen, String reason, String time) {
        // Both fields are required
        if (3 != (seen & 3)) {
            M5.M_2.e(seen, 3, ReasonTimeRequestSerializer.instance.d());
            throw null;
        }
        this.reason = reason;
        this.time = time;
    }

    /**
     * Only reason goes through the n5.j.e check, under its wire name neden.
     */
    public ReasonTimeRequest(String reason, String time) {
        n5.j.e(reason, "neden");
        this.reason = reason;
        this.time = time;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReasonTimeRequest)) {
            return false;
        }
        ReasonTimeRequest other = (ReasonTimeRequest) o;
        if (!n5.j.a(this.reason, other.reason)) {
            return false;
        }
        if (!n5.j.a(this.time, other.time)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both reason and time are dereferenced here, so hashCode requires both to be non-null.
        int result = this.reason.hashCode() * 31;
        return this.time.hashCode() + result;
    }

    @Override
    public final String toString() {
        return text.StringConcat.concat("AtlaIstek(neden=", this.reason, ", zaman=", this.time, ")");

    }
}
