/*
 * Small single-result pipeline in which a source reports one value or one error to each observer
 * that subscribes. Each operator returns a new Single whose subscribe subscribes to Single.this
 * with an observer wrapping the caller's, so nothing runs until a final subscribe, and every
 * subscribe runs the whole chain again. Exceptions from mappers and side-effect callbacks are
 * turned into onError. The two dispatch methods wrap the chain so that results are delivered
 * through TaskExecutor.
 */
package com.yy.base.taskexecutor.job;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

public abstract class Single<E> implements SingleSource<E>  {
    /**
     * A null value fails here with NullPointerException, not at subscribe; each subscriber then
     * gets the same value synchronously on its own thread.
     */
    public static <T> Single<T> just(@NonNull T value) {
        Objects.requireNonNull(value);
        return new Single<T>() {
            @Override
            public void subscribe(SingleObserver<T> observer) {
                observer.onSuccess(value);
            }
        };
    }

    public Single<E> doOnError(@NonNull final androidx.core.util.Consumer<Throwable> onError) {
        return new Single<E>() {

            @Override
            public void subscribe(SingleObserver<E> observer) {
                Single.this.subscribe(new SingleObserver<E>() {
                    @Override
                    public void onError(@NonNull Throwable error) {
                        // A failing callback replaces the original error.
                        try {
                            onError.accept(error);
                        } catch (Throwable throwable) {
                            error = throwable;
                        }
                        observer.onError(error);
                    }

                    @Override
                    public void onSuccess(@NonNull E value) {
                        observer.onSuccess(value);
                    }
                });
            }
        };
    }

    /**
     * If the callback throws, downstream gets that exception as onError and never sees the value;
     * upstream errors pass through without calling it.
     */
    public Single<E> doOnSuccess(@NonNull final androidx.core.util.Consumer<E> onSuccess) {
        return new Single<E>() {
            @Override
            public void subscribe(SingleObserver<E> observer) {
                Single.this.subscribe(new SingleObserver<E>() {
                    @Override
                    public void onError(@NonNull Throwable error) {
                        observer.onError(error);
                    }

                    @Override
                    public void onSuccess(@NonNull E value) {
                        try {
                            onSuccess.accept(value);
                        } catch (Throwable throwable) {
                            observer.onError(throwable);
                            return;
                        }
                        observer.onSuccess(value);
                    }
                });
            }
        };
    }

    /**
     * The inner source is subscribed inside upstream's onSuccess, so it starts only after a value
     * arrives, and upstream errors skip the mapper.
     */
    public <R> Single<R> flatMap(@NonNull final androidx.arch.core.util.Function<E, SingleSource<R>> mapper) {
        return new Single<R>() {
            @Override
            public void subscribe(final SingleObserver<R> observer) {
                Single.this.subscribe(new SingleObserver<E>() {
                    @Override
                    public void onError(@NonNull Throwable error) {
                        observer.onError(error);
                    }

                    @Override
                    public void onSuccess(@NonNull E value) {
                        try {
                            // A null mapper result makes requireNonNull throw, and the catch below
                            // delivers that exception as onError.
                            Objects.requireNonNull(mapper.apply(value)).subscribe(new SingleObserver<R>() {
                                @Override
                                public void onError(@NonNull Throwable error) {
                                    observer.onError(error);
                                }

                                @Override
                                public void onSuccess(@NonNull R value) {

                                    try {
                                        // A null inner value throws here and is delivered as
                                        // onError instead.
                                        observer.onSuccess(Objects.requireNonNull(value));
                                    } catch (Throwable throwable) {
                                        observer.onError(throwable);
                                    }
                                }
                            });
                        } catch (Throwable throwable) {
                            observer.onError(throwable);
                        }
                    }
                });
            }
        };
    }

    public <R> Single<R> map(@NonNull final androidx.arch.core.util.Function<E, R> mapper) {
        return new Single<R>() {
            @Override
            public void subscribe(final SingleObserver<R> observer) {
                Single.this.subscribe(new SingleObserver<E>() {
                    @Override
                    public void onError(@NonNull Throwable error) {
                        observer.onError(error);
                    }

                    @Override
                    public void onSuccess(@NonNull E value) {
                        R output;
                        try {
                            // Example: a mapper returning null makes requireNonNull throw
                            // NullPointerException, which reaches downstream as onError.
                            output = Objects.requireNonNull(mapper.apply(value));
                        } catch (Throwable throwable) {
                            observer.onError(throwable);
                            return;
                        }
                        // Kept outside the try, so an exception thrown by the downstream onSuccess
                        // propagates to the caller instead of being reported as onError.
                        observer.onSuccess(output);
                    }
                });
            }
        };
    }

    /**
     * Runs the chain for its side effects and drops both the value and any error.
     */
    public void subscribeIgnoring() {
        subscribe(new SingleObserver<E>() {
            @Override
            public void onError(@NonNull Throwable error) {

            }

            @Override
            public void onSuccess(@NonNull E value) {

            }
        });
    }

    /**
     * Either consumer may be null, which drops that signal; exceptions thrown by a consumer
     * propagate to whoever delivered the signal.
     */
    public void subscribe(
            @Nullable androidx.core.util.Consumer<E> onSuccess,
            @Nullable androidx.core.util.Consumer<Throwable> onError
    ){
        subscribe(new SingleObserver<E>() {
            @Override
            public void onSuccess(@NonNull E value) {
                if (onSuccess != null) {
                    onSuccess.accept(value);
                }
            }

            @Override
            public void onError(@NonNull Throwable error) {
                if (onError != null) {
                    onError.accept(error);
                }
            }
        });
    }

    /**
     * Subscribes upstream on the calling thread; only the delivery of the value or error to the
     * observer is posted to the main thread.
     */
    public Single<E> observeOnMainThread() {
        return new SingleMainDispatch<>(this);
    }

    /**
     * Subscribes upstream on the calling thread and hands the resulting value or error to the
     * observer through TaskExecutor.execute.
     */
    public Single<E> subscribeOnBackground() {
        return new SingleAsyncDispatch<>(this);
    }
}
