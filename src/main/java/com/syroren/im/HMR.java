package com.syroren.im;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syroren.im._internals.HMRContext;
import com.syroren.im._internals.shared.ServiceProvider;
import com.syroren.im.model.completion.RichCompletion;
import com.syroren.im.model.id.Identifiable;
import com.syroren.im.model.id.User;

import java.util.ArrayList;
import java.util.List;

/**
 * Entry of the IM SDK: the signed-in user, the SDK state, the services that the SP*ModuleLoader
 * classes register with ServiceProvider, and the completion callbacks its APIs take.
 */
public final class HMR {

    /** Version of this SDK, as ServiceProvider loads its module loaders with. */
    private static final String VERSION = "2.10.16";

    public enum State {
        Closed,
        Opened
    }

    public interface Completion {
        void onSuccess();

        void onFailed(Error error);
    }

    public interface CompletionArg<T> {
        void onSuccess(T arg);

        void onFailed(Error error);
    }

    public interface CompletionArgs<T1, T2> {
        void onSuccess(T1 arg1, T2 arg2);

        void onFailed(Error error);
    }

    private static volatile State state = State.Closed;
    private static volatile User me = new User(0);
    private static final List<String> tags = new ArrayList<>();

    private HMR() {
    }

    /** The signed-in user; anonymous (uid 0) until the SDK is opened for an account. */
    @NonNull
    public static User getMe() {
        return me;
    }

    public static boolean isMe(@Nullable Identifiable target) {
        return target instanceof User && !me.isAnonymous() && me.equals(target);
    }

    @NonNull
    public static State getState() {
        return state;
    }

    /** Opens the services for the user, who is set first (they read it as they open); Opened once all have. */
    public static void open(long uid, @NonNull RichCompletion completion) {
        me = new User(uid);
        ServiceProvider.openServices(completion.beforeSuccess(() -> state = State.Opened));
    }

    /** Closes the services, on the worker that opens them, for the user they opened for; Closed once they have. */
    public static void close() {
        HMRContext.work.async(() -> {
            ServiceProvider.closeServices();
            state = State.Closed;
        });
    }

    /** The registered service that implements the given interface. */
    public static <T> T getService(Class<T> cls) {
        return ServiceProvider.get(cls);
    }

    @NonNull
    public static String getVersion() {
        return VERSION;
    }

    /** User tags sent with shared-message pulls. */
    @NonNull
    public static List<String> getTags() {
        synchronized (tags) {
            return new ArrayList<>(tags);
        }
    }
}
