package app.dto;

public final class WebKoduYanitContinuation extends e5.c_2 {
    public Object result;
    public int label;
    public final ApiService owner;

    public WebKoduYanitContinuation(ApiService service, e5.c_2 completion) {
        super(completion);
        this.owner = service;
    }

    @Override
    public final Object r(Object obj) throws ApiException {
        this.result = obj;
        // the sign bit tells the suspended call that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshToken(null, this);
    }
}
