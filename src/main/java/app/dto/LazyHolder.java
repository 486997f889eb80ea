package app.dto;

import app.store.mapping.QueryLambda;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public abstract class LazyHolder {
    /**
     * Built once, during class initialization, from Json.Default with QueryLambda(4).
     */
    public static final Json lazyInstance = JsonKt.Json(Json.Default, new QueryLambda(4));
}
