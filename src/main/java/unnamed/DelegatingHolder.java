package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import java.util.Locale;

public class DelegatingHolder {
    public final Object delegate;

    public DelegatingHolder(Object delegate) {
        this.delegate = delegate;
    }

    // The delegate is a Context. A given locale (a language tag such as "fr-CA") is looked up
    // through a context configured for it, in the delegate's own package; an unknown key gives null.
    public String resolveString(String key, String locale) {
        Context context = (Context) delegate;
        if (locale != null) {
            Configuration config = new Configuration(context.getResources().getConfiguration());
            config.setLocale(Locale.forLanguageTag(locale));
            context = context.createConfigurationContext(config);
        }
        int id = context.getResources().getIdentifier(key, "string", ((Context) delegate).getPackageName());
        return id != 0 ? context.getResources().getString(id) : null;
    }
}
