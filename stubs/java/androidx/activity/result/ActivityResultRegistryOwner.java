/* Stand-in for androidx.activity.result.ActivityResultRegistryOwner: whatever has an ActivityResultRegistry (the activity). */
package androidx.activity.result;

public interface ActivityResultRegistryOwner {
    ActivityResultRegistry getActivityResultRegistry();
}
