/*
 * Single-argument function that registers the held name on a kx5 builder twice through a() and
 * once through c() with yu4.a, then returns vv6.a.
 */
package unnamed;

public final class ChannelConfigurer extends m03 implements nz1 {

    final String name;

    public ChannelConfigurer(String string) {
        super(1);
        this.name = string;
    }

    public final void invoke(@r74 kx5 builder) {
        String s = this.name;
        yn2[] firstQualifiers = new yn2[1];
        yn2[] secondQualifiers = new yn2[1];
        // Both one-element arrays hold yu4.b but are separate arrays, so each a() call receives
        // its own.
        firstQualifiers[0] = secondQualifiers[0] = yu4.b;
        builder.a(s, secondQualifiers);
        builder.a(this.name, firstQualifiers);
        builder.c(this.name, yu4.a);
    }

    @Override
    public Object invoke(Object arg) {
        this.invoke(((kx5)arg));
        return vv6.a;
    }
}
