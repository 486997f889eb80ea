package app.dto;

import Q3.S4_2;

/**
 * Five optional fields: 0 id (long), 1 ad, 2 rol, 3 varsayilanDil, 4 tema. They set seen bits 1,
 * 2, 4, 8 and 0x10.
 */
public final class UserDtoSerializer implements M5.w_2 {
    public static final UserDtoSerializer instance = new UserDtoSerializer();
    private static final K5.f_2 descriptor;

    static {
        M5.O_2 builder = new M5.O_2("com.belviren.app.ag.KullaniciDto", instance, 5);
        builder.l("id", true);
        builder.l("ad", true);
        builder.l("rol", true);
        builder.l("varsayilanDil", true);
        builder.l("tema", true);
        descriptor = builder;
    }

    @Override
    public final I5.a_2[] a() {
        M5.Z_2 stringSerializer = M5.Z_2.a;
        I5.a_2 nullableLang = S4_2.a(stringSerializer);
        I5.a_2 nullableTheme = S4_2.a(stringSerializer);
        // Only varsayilanDil and tema are wrapped for null. ad and rol are plain strings whose
        // omitted value in encoding is "".
        return new I5.a_2[]{M5.H_2.a, stringSerializer, stringSerializer, nullableLang, nullableTheme};
    }

    @Override
    public final Object b(L5.b_2 decoder) {
        K5.f_2 descriptor = UserDtoSerializer.descriptor;
        L5.a_2 composite = decoder.v(descriptor);
        int seen = 0;
        long userId = 0L;
        String ad = null;
        String rol = null;
        String varsayilanDil = null;
        String tema = null;
        int reading = 1;
        // Unknown indices throw, and a repeated field keeps the later value. Fields never seen
        // keep their starting values (0 or null), with their bits clear for KullaniciDto.
        while (reading != 0) {
            int index = composite.j(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new I5.e_2(index);
                                }
                                tema = (String) composite.u(descriptor, 4, M5.Z_2.a, tema);
                                seen |= 0x10;
                                continue;
                            }
                            varsayilanDil = (String) composite.u(descriptor, 3, M5.Z_2.a, varsayilanDil);
                            seen |= 8;
                            continue;
                        }
                        rol = composite.o(descriptor, 2);
                        seen |= 4;
                        continue;
                    }
                    ad = composite.o(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                userId = composite.i(descriptor, 0);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        composite.a(descriptor);
        return new KullaniciDto(seen, userId, ad, rol, varsayilanDil, tema);
    }

    @Override
    public final void c(O5.x_2 encoder, Object value) {
        KullaniciDto dto = (KullaniciDto) value;
        n5.j.e(dto, "value");
        String tema = dto.tema;
        String varsayilanDil = dto.varsayilanDil;
        String rol = dto.rol;
        String ad = dto.ad;
        long userId = dto.id;
        K5.f_2 descriptor = UserDtoSerializer.descriptor;
        O5.x_2 output = encoder.a(descriptor);
        // Each field is skipped when it equals its default (0, "", null) unless w asks for every
        // field. For example, id 0, ad "", rol "" and both nullable fields null write nothing.
        if (output.w(descriptor) || userId != 0L) {
            output.n(descriptor, 0, userId);
        }
        if (output.w(descriptor) || !n5.j.a(ad, "")) {
            output.u(descriptor, 1, ad);
        }
        if (output.w(descriptor) || !n5.j.a(rol, "")) {
            output.u(descriptor, 2, rol);
        }
        if (output.w(descriptor) || varsayilanDil != null) {
            output.p(descriptor, 3, M5.Z_2.a, varsayilanDil);
        }
        if (output.w(descriptor) || tema != null) {
            output.p(descriptor, 4, M5.Z_2.a, tema);
        }
        output.v(descriptor);
    }

    @Override
    public final K5.f_2 d() {
        return descriptor;
    }
}
