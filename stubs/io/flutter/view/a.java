// Stand-in for the Flutter engine's accessibility channel delegate: the library reads its
// bridge under the shrunk name a, which no served Flutter embedding version has.
package io.flutter.view;

public class a {
    public final b a;

    public a(b a) {
        this.a = a;
    }
}
