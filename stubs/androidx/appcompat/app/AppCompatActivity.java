// Stand-in for AndroidX AppCompat's activity base class: a plain Activity.
package androidx.appcompat.app;

public class AppCompatActivity extends android.app.Activity {
}
