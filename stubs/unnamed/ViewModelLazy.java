// Stand-in for AndroidX's ViewModelLazy: the view model of the class, taken from the store or made
// by the factory and kept there.
package unnamed;

public final class ViewModelLazy {
    public KClassType viewModelClass;
    public Func0 storeProducer;
    public Func0 factoryProducer;
    public Func0 extrasProducer;
    private ViewModel cached;

    public Object getValue() {
        if (cached == null) {
            ViewModelStore store = (ViewModelStore) storeProducer.invoke();
            String key = viewModelClass.jClass.getName();
            cached = store.models.get(key);
            if (cached == null) {
                cached = (ViewModel) ((Func2) factoryProducer.invoke()).invoke(viewModelClass, extrasProducer.invoke());
                store.models.put(key, cached);
            }
        }
        return cached;
    }
}
