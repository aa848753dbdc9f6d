/*
 * Stand-in for androidx.activity.result.ActivityResultRegistry: contracts registered under keys,
 * each key with a request code. A launch hands the contract and input to onLaunch (the activity
 * starts the intent for a result); dispatchResult gives a result to the callback of its request
 * code, parsed by the contract. A key that was launched keeps its request code when unregistered,
 * and a result that comes while it has no callback waits for the next registration of the key.
 */
package androidx.activity.result;

import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.HashMap;
import java.util.HashSet;

public abstract class ActivityResultRegistry {
    private static final int FIRST_REQUEST_CODE = 0x10000;

    private final HashMap<String, Integer> keyToRequestCode = new HashMap<>();
    private final HashMap<Integer, String> requestCodeToKey = new HashMap<>();
    private final HashMap<String, Registration<?, ?>> registrations = new HashMap<>();
    private final HashSet<String> launchedKeys = new HashSet<>();
    private final HashMap<String, Object[]> pendingResults = new HashMap<>();
    private int nextRequestCode = FIRST_REQUEST_CODE;

    /** Starts what the contract makes of the input, for a result under requestCode. */
    public abstract <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input);

    public final <I, O> d.i_2<I> register(String key, ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        Integer known = keyToRequestCode.get(key);
        if (known == null) {
            known = nextRequestCode++;
            keyToRequestCode.put(key, known);
            requestCodeToKey.put(known, key);
        }
        Registration<I, O> registration = new Registration<>(contract, callback);
        registrations.put(key, registration);
        Object[] pending = pendingResults.remove(key);
        if (pending != null) {
            registration.deliver((Integer) pending[0], (Intent) pending[1]);
        }
        return new d.i_2<I>() {
            @Override
            public void launch(I input) {
                Integer requestCode = keyToRequestCode.get(key);
                if (requestCode == null) {
                    throw new IllegalStateException("launch of a launcher that is not registered, contract " + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                }
                launchedKeys.add(key);
                try {
                    onLaunch(requestCode, contract, input);
                } catch (RuntimeException e) {
                    launchedKeys.remove(key);
                    throw e;
                }
            }

            @Override
            public void unregister() {
                ActivityResultRegistry.this.unregister(key);
            }

            @Override
            public ActivityResultContract<I, ?> getContract() {
                return contract;
            }
        };
    }

    final void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            Integer requestCode = keyToRequestCode.remove(key);
            if (requestCode != null) {
                requestCodeToKey.remove(requestCode);
            }
        }
        registrations.remove(key);
    }

    /** Gives a result to the callback registered for requestCode; false when the code is not this registry's. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = requestCodeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        launchedKeys.remove(key);
        Registration<?, ?> registration = registrations.get(key);
        if (registration != null) {
            registration.deliver(resultCode, data);
        } else {
            pendingResults.put(key, new Object[] {resultCode, data});
        }
        return true;
    }

    private static final class Registration<I, O> {
        final ActivityResultContract<I, O> contract;
        final ActivityResultCallback<O> callback;

        Registration(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
            this.contract = contract;
            this.callback = callback;
        }

        void deliver(int resultCode, Intent data) {
            callback.onActivityResult(contract.parseResult(resultCode, data));
        }
    }
}
