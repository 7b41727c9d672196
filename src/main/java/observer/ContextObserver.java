package observer;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;

import com.vungle.warren.utility.e_2;

import session.SessionRegistry;

/**
 * The session's content observer, with the context, network utility and registry it serves.
 */
public final class ContextObserver extends ContentObserver {
    public final Context context;
    public final e_2 util;
    public final SessionRegistry registry;

    public ContextObserver(Handler handler, Context context, e_2 util, SessionRegistry registry) {
        super(handler);
        this.context = context;
        this.util = util;
        this.registry = registry;
    }
}
