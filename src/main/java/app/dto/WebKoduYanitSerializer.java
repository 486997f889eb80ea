package app.dto;

import Q3.S4_2;

public final class WebKoduYanitSerializer implements M5.w_2 {
    public static final WebKoduYanitSerializer INSTANCE;
    private static final K5.f_2 descriptor;
    static {
        WebKoduYanitSerializer webKoduYanitSerializer = new WebKoduYanitSerializer();
        INSTANCE = webKoduYanitSerializer;
        // kod is flagged false because WebKoduYanit requires it. url is flagged true and may be
        // left out.
        M5.O_2 pluginDescriptor = new M5.O_2("com.belviren.app.ag.WebKoduYanit", webKoduYanitSerializer, 2);
        pluginDescriptor.l("kod", false);
        pluginDescriptor.l("url", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final I5.a_2[] a() {
        // Entry order follows descriptor indices: kod at 0, and url at 1, wrapped because it may
        // be null.
        M5.Z_2 stringSerializer = M5.Z_2.a;
        return new I5.a_2[]{ stringSerializer, S4_2.a(stringSerializer) };
    }

    @Override
    public final Object b(L5.b_2 decoder) {
        K5.f_2 desc = descriptor;
        L5.a_2 input = decoder.v(desc);
        String url = null;
        String kod = null;
        boolean reading = true;
        int seen = 0;
        // each bit of seen marks one field as read
        while (reading) {
            // -1 ends the loop; an index other than 0 or 1 throws I5.e_2.
            int index = input.j(desc);
            if (index != -1) {
                if (index == 0) {
                    kod = input.o(desc, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new I5.e_2(index);
                    }
                    url = (String)input.u(desc, 1, M5.Z_2.a, url);
                    seen |= 2;
                }
            } else {
                reading = false;
            }
        }
        input.a(desc);
        return new WebKoduYanit(seen, kod, url);
    }

    @Override
    public final void c(O5.x_2 encoder, Object obj) {
        WebKoduYanit webKoduYanit = (WebKoduYanit)obj;
        n5.j.e(webKoduYanit, "value");
        K5.f_2 desc = descriptor;
        O5.x_2 output = encoder.a(desc);
        String str = webKoduYanit.kod;
        String str2 = webKoduYanit.url;
        // kod is always written because it has no default. url is skipped when null unless
        // output.w(desc) returns true.
        output.u(desc, 0, str);
        if (output.w(desc) || str2 != null) {
            output.p(desc, 1, M5.Z_2.a, str2);
        }
        output.v(desc);
    }

    @Override
    public final K5.f_2 d() {
        return descriptor;
    }
}
