// Stand-in for the producers of AndroidX's viewModels(): kind 0 the factory (a Func2 of the class
// and the extras that makes the view model with its no-argument constructor), kind 1 the activity's
// ViewModelStore, kind 2 the creation extras (the intent's extras).
package unnamed;

import android.app.Activity;

public final class ViewModelInitializer implements Func0 {
    private final Activity activity;
    private final byte kind;

    public ViewModelInitializer(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return (Func2) (type, extras) -> {
                    try {
                        return ((KClassType) type).jClass.getDeclaredConstructor().newInstance();
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException("Cannot create " + ((KClassType) type).jClass, e);
                    }
                };
            case 1:
                return ViewModelStore.of(activity);
            default:
                return activity.getIntent() == null ? null : activity.getIntent().getExtras();
        }
    }
}
