package app.sync2;

/** Continuation state of {@code B5.z_2.g}. */
public final class SuspendStepG extends e5.c_2 {
	public int label;
	public Object result;
	public final B5.z_2 settings;

	public SuspendStepG(B5.z_2 settings, c5.c_2 continuation) {
		super(continuation);
		this.settings = settings;
	}

	@Override
	public final Object r(Object obj) {
		this.result = obj;
		// Sets the sign bit of label before calling settings.g again with a null first argument
		// and this object.
		this.label |= Integer.MIN_VALUE;
		return this.settings.g(null, this);
	}
}
