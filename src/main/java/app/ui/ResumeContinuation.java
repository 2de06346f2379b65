package app.ui;

public final class ResumeContinuation extends q7.c_2 {
    public Media media;
    public String route;
    public Media previous;
    public Object result;
    public int flags;
    public final MainViewModel viewModel;

    public ResumeContinuation(MainViewModel mainViewModel, q7.c_2 continuation) {
        super(continuation);
        viewModel = mainViewModel;
    }

    @Override
    public final Object n(Object value) {
        result = value;
        // Stores the resumed value and sets the top bit of flags. It then re-enters resolveItem
        // with this object.
        flags |= Integer.MIN_VALUE;
        return viewModel.resolveMetadata(null, this);
    }
}
