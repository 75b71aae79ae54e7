package com.google.firebase.g;

final class b_2 implements com.google.firebase.components.g_2 {
    private static final b_2 a = new b_2();

    private b_2() {
    }

    public static com.google.firebase.components.g_2 a() {
        return a;
    }

    @Override
    public Object a(com.google.firebase.components.e_2 container) {
        // Builds the c_2 from every registered e_2 plus the shared d_2 returned by d_2.b().
        return new c_2(container.d(e_2.class), d_2.b());
    }
}
