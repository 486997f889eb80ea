package app.dto;

import app.store.mapping.QueryLambda;
import app.route.ui.Builders;

public abstract class LazyHolder {
    /**
     * Built once, during class initialization, by Builders.build from QueryLambda(4).
     */
    public static final N5.r_2 lazyInstance = Builders.build(new QueryLambda(4));
}
