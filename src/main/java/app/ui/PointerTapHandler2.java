package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerTapHandler2 implements PointerInputEventHandler {
    public final MainViewModel controller;
    public final Media item;
    public final String key;

    @Override
    public final Object invoke(PointerInputScope rVar, Continuation continuation) {
        MainViewModel mainViewModel = controller;
        Media media = item;
        String str = key;
        // Both handlers share controller, item and key and differ only in their last argument, 1
        // versus 2.
        Object d = q.s1_2.d(rVar, new ContentActionHandler(mainViewModel, media, str, 1), new ContentActionHandler(mainViewModel, media, str, 2), continuation, 5);
        // The suspension marker is passed back unchanged so the caller can resume later. Otherwise
        // Unit is returned.
        return d == CoroutineSingletons.COROUTINE_SUSPENDED ? d : Unit.INSTANCE;
    }

    public PointerTapHandler2(MainViewModel mainViewModel, Media media, String str) {
        this.controller = mainViewModel;
        this.item = media;
        this.key = str;
    }
}
