/*
 * Runs one of three contact actions for a stop when invoked: dial its phone number, open a chat
 * link built from its digits, or start navigation to its coordinates. mode picks the action, and
 * each branch does nothing when the data it needs is null. Every launch goes through
 * MainScreensKt.startActivitySafely. Only the navigation branch uses its boolean result, to fall
 * back to a web map.
 */
package app.ui;

import app.sync2.StopEntity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ContactActionCallback implements Function0 {
    /**
     * 0 dials, 1 opens the chat link, and any other value navigates.
     */
    public final int mode;
    public final StopEntity contact;
    public final Context context;

    public ContactActionCallback(StopEntity contact, Context context, int mode) {
        this.mode = mode;
        this.contact = contact;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (mode) {

            case 0: {
                // A null phone skips the dial intent, and the call still returns Unit.
                String phone = this.contact.phone;
                if (phone != null) {
                    Intent intent = new Intent(
                            "android.intent.action.DIAL",
                            Uri.parse("tel:" + phone)
                    );
                    MainScreensKt.startActivitySafely(this.context, intent);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                String number = this.contact.whatsapp;
                // The whatsapp field wins, and phone is used only when whatsapp is null.
                if (number == null) number = this.contact.phone;
                String digits;
                if (number != null) {
                    // keep only the digits for the wa.me link
                    StringBuilder builder = new StringBuilder();
                    // Only characters that Character.isDigit accepts are kept. For example "+1
                    // (234) 5" becomes "12345".
                    int length = number.length();
                    for (int i = 0; i < length; i++) {
                        char ch = number.charAt(i);
                        if (Character.isDigit(ch)) {
                            builder.append(ch);
                        }
                    }
                    digits = builder.toString();
                } else {
                    digits = null;
                }
                if (digits != null) {
                    Intent intent = new Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("https://wa.me/" + digits)
                    );
                    MainScreensKt.startActivitySafely(this.context, intent);
                }
                return Unit.INSTANCE;
            }

            default: {
                StopEntity c = this.contact;
                Double lat = c.latitude;
                Double lng = c.longitude;

                // Both coordinates must be present. With either one null, nothing is launched.
                if (lat != null && lng != null) {
                    // setPackage pins the navigation intent to one maps package, so it can only
                    // resolve inside that package.
                    Intent navIntent = new Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("google.navigation:q=" + lat + "," + lng)
                    ).setPackage("com.google.android.apps.maps");
                    Intrinsics.checkNotNullExpressionValue(navIntent, "setPackage(...)");

                    Context ctx = this.context;
                    boolean started = MainScreensKt.startActivitySafely(ctx, navIntent);
                    // When the pinned launch reports false, the same coordinates are opened as a
                    // web directions address with no package set.
                    if (!started) {
                        Uri mapsUri = Uri.parse(
                                "https://www.google.com/maps/dir/?api=1&destination=" + lat + "," + lng
                        );
                        Intent fallback = new Intent("android.intent.action.VIEW", mapsUri);
                        MainScreensKt.startActivitySafely(ctx, fallback);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
