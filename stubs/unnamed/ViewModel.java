// Stand-in for AndroidX's ViewModel: its viewModelScope runs on the main looper and is closed when
// the view model is cleared.
package unnamed;

public abstract class ViewModel {
    final CloseableScope viewModelScope = new CloseableScope(Dispatchers.MAIN_IMMEDIATE);

    protected void onCleared() {
    }

    public final void clear() {
        viewModelScope.close();
        onCleared();
    }
}
