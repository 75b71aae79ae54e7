package com.google.firebase.g;

final class b_2 implements com.google.firebase.components.ComponentFactory {
    private static final b_2 a = new b_2();

    private b_2() {
    }

    public static com.google.firebase.components.ComponentFactory a() {
        return a;
    }

    @Override
    public Object create(com.google.firebase.components.ComponentContainer container) {
        // Builds the c_2 from every registered e_2 plus the shared d_2 returned by d_2.b().
        return new c_2(container.setOf(e_2.class), d_2.b());
    }
}
