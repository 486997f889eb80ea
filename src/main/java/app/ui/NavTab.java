/*
 * Describes a tab as a route string, a title resource id and an icon, compared by value over all
 * three.
 */
package app.ui;

import app.util.HashUtil;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class NavTab {
    public final String route;
    public final int titleRes;
    public final ImageVector icon;

    /**
     * The parameters come in a different order from the fields: title, icon, then route.
     */
    public NavTab(int titleRes, ImageVector icon, String route) {
        this.route = route;
        this.titleRes = titleRes;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NavTab)) return false;
        NavTab that = (NavTab) obj;
        // route and icon are dereferenced directly, so a null in either one throws here and in
        // hashCode.
        return this.route.equals(that.route)
                && this.titleRes == that.titleRes
                && this.icon.equals(that.icon);
    }

    @Override
    public final int hashCode() {
        int result = route.hashCode() * 31;
        result = HashUtil.combineIntHash(titleRes, result, 31);
        return icon.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Sekme(rota=" + route + ", ad=" + titleRes + ", ikon=" + icon + ")";
    }
}
