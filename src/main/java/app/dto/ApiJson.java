/*
 * Holds one shared Json configuration, derived from Json.Default by a QueryLambda(4) builder, for
 * callers to reuse.
 */
package app.dto;

import app.store.mapping.QueryLambda;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public abstract class ApiJson {
    /**
     * Built once, during class initialization, from Json.Default with QueryLambda(4).
     */
    public static final Json json = JsonKt.Json(Json.Default, new QueryLambda(4));
}
