package org.koin.androidx.workmanager;

@SuppressWarnings({"RedundantConstructor", "RedundantSuppression"})
public final class R {
    private R() {
    }
}
