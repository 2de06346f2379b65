/*
 * Implements several small one-argument callbacks in a single class: each constructor stores up to
 * four captured objects in first through fourth and fixes variant, and invoke casts those slots
 * back to the types that variant expects. The bodies are a focus handler that records a selected
 * episode, an adult-PIN check that starts playback, and two builders that fill a lazy row with
 * continue items or with player controls. The rest are per-frame animation and scroll steps, a
 * size sum over measured items, and a setup step that returns a cleanup runnable. Variants share
 * nothing beyond their captured objects, so each variant must be paired with slots of the matching
 * types.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

// One class for several lambdas; variant selects which body runs.
public final class MediaScreenLambda implements Function1 {
    /**
     * Only 1, 2, 3, 4 and 7 are set by dedicated constructors; every other value, including 0, 5,
     * 6 and the default branch, comes through the generic constructor.
     */
    public final int variant;
    /**
     * Slot meanings differ by variant, and each case names its locals from them; a slot of the
     * wrong type fails with ClassCastException inside invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Variant 1: the callback's argument is the entered PIN string.
     */
    public MediaScreenLambda(MainViewModel viewModel, Media media, List playlist, String origin) {
        this.variant = 1;
        this.first = viewModel;
        this.second = media;
        this.third = playlist;
        this.fourth = origin;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.variant) {
            case 0: {
                MainViewModel mainViewModel = (MainViewModel) this.first;
                String origin = (String) this.fourth;
                Media media = (Media) this.second;
                i0.b1_2 previewedState = (i0.b1_2) this.third;
                z0.r focusState = (z0.r) argument;
                Intrinsics.checkNotNullParameter(focusState, "it");
                // The flag is written and then read back, so the view-model updates run on every
                // call while it is true, not only when it turns true.
                previewedState.setValue(Boolean.valueOf(focusState.a()));
                if (((Boolean) previewedState.getValue()).booleanValue()) {
                    mainViewModel.getClass();
                    // The origin is recorded before the episode is selected, so it is already in
                    // place when setSelectedEpisode runs with the entry's id.
                    mainViewModel.lastSearchOrigin = origin;
                    mainViewModel.setSelectedEpisode(media.id);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MainViewModel viewModel = (MainViewModel) this.first;
                Media media = (Media) this.second;
                List playlist = (List) this.third;
                String origin = (String) this.fourth;
                String pin = (String) argument;
                Intrinsics.checkNotNullParameter(pin, "pin");
                // A matching PIN unlocks adult content before play starts with the entry, playlist
                // and origin captured at construction. A wrong PIN only shows an alert and leaves
                // the unlock state as it was.
                if (viewModel.store.checkAdultPin(pin)) {
                    viewModel.setAdultUnlocked(true);
                    viewModel.play(media, playlist, origin);
                } else {
                    viewModel.setAlert(new DialogMessage("PIN incorreto", "Confira o PIN e tente novamente.", "Entendi", null));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                List items = (List) this.fourth;
                MainViewModel viewModel = (MainViewModel) this.first;
                w7.c_2 action = w7.c_2.of((Function1) this.second);
                w7.c_2 otherAction = w7.c_2.of((Function1) this.third);
                w.g_2 lazyRow = (w.g_2) argument;
                Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
                ClickLambda clickLambda = new ClickLambda(4);
                // The row gets items.size() slots, and the key factory, index probe and
                // ContinueItemContent all read the same captured list, with the view model and
                // both wrapped actions.
                int size = items.size();
                a7.f_2 keyFactory = new a7.f_2(6, clickLambda, items);
                ListIndexProbe listIndexProbe = new ListIndexProbe(5, items);
                ContinueItemContent continueItemContent = new ContinueItemContent(items, viewModel, action, otherAction);
                lazyRow.n(size, keyFactory, listIndexProbe, new q0.c_2(802480018, true, continueItemContent));
                return Unit.INSTANCE;
            }
            case 3: {
                Playback playback = (Playback) this.fourth;
                PlaybackController controller = (PlaybackController) this.second;
                i0.k1_2 tracksState = controller.repeatMode;
                MainViewModel viewModel = (MainViewModel) this.first;
                w7.c_2 optionAction = w7.c_2.of((Function1) this.third);
                w.g_2 lazyRow = (w.g_2) argument;
                Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
                // Controls are added in a fixed order: play/pause, then back and forward sections,
                // then audio, subtitle and zoom options, then previous and next.
                PlayPauseItem playPauseItem = new PlayPauseItem(viewModel, controller, playback);
                t1.j1_2.d(lazyRow, new q0.c_2(717102255, true, playPauseItem));
                Media current = playback.item;
                List playlist = playback.playlist;
                // Only an entry whose type is exactly "live" skips the back and forward sections.
                if (!Intrinsics.areEqual(current.type, "live")) {
                    PlayerSection backSection = new PlayerSection(viewModel, controller, 0);
                    t1.j1_2.d(lazyRow, new q0.c_2(-53612172, true, backSection));
                    PlayerSection forwardSection = new PlayerSection(viewModel, controller, 1);
                    t1.j1_2.d(lazyRow, new q0.c_2(1544623005, true, forwardSection));
                }
                e7.g0_2 groups = ((r3.y0_2) tracksState.getValue()).a;
                Intrinsics.checkNotNullExpressionValue(groups, "getGroups(...)");
                ArrayList audioGroups = new ArrayList();
                int groupCount = groups.size();
                int groupIndex = 0;
                // Groups whose b.c equals 1 are gathered first, then their a counts are summed.
                // Example: two such groups with a of 1 and 2 give 3 and show the audio option,
                // while a single group with a of 1 gives 1 and hides it.
                while (groupIndex < groupCount) {
                    Object group = groups.get(groupIndex);
                    groupIndex++;
                    if (((r3.x0_2) group).b.c == 1) {
                        audioGroups.add(group);
                    }
                }
                int audioGroupCount = audioGroups.size();
                int audioGroupIndex = 0;
                int trackCount = 0;
                while (audioGroupIndex < audioGroupCount) {
                    Object audioGroup = audioGroups.get(audioGroupIndex);
                    audioGroupIndex++;
                    trackCount += ((r3.x0_2) audioGroup).a;
                }
                if (trackCount > 1) {
                    PlayerOptionItem audioOption = new PlayerOptionItem(viewModel, optionAction, 0);
                    t1.j1_2.d(lazyRow, new q0.c_2(-1769806435, true, audioOption));
                }
                e7.g0_2 trackGroups = ((r3.y0_2) tracksState.getValue()).a;
                Intrinsics.checkNotNullExpressionValue(trackGroups, "getGroups(...)");
                // Scans until the first group with b.c equal to 3 and a positive a. The break
                // after adding means at most one subtitle option is added, however many groups
                // qualify.
                if (!trackGroups.isEmpty()) {
                    int trackGroupCount = trackGroups.size();
                    int trackGroupIndex = 0;
                    while (true) {
                        if (trackGroupIndex >= trackGroupCount) {
                            break;
                        }
                        Object candidate = trackGroups.get(trackGroupIndex);
                        trackGroupIndex++;
                        r3.x0_2 trackGroup = (r3.x0_2) candidate;
                        if (trackGroup.b.c == 3 && trackGroup.a > 0) {
                            PlayerOptionItem subtitleOption = new PlayerOptionItem(viewModel, optionAction, 1);
                            t1.j1_2.d(lazyRow, new q0.c_2(1662856700, true, subtitleOption));
                            break;
                        }
                    }
                }
                // The zoom option is added on every call, for live and non-live entries alike.
                PlayerOptionItem zoomOption = new PlayerOptionItem(viewModel, optionAction, 2);
                t1.j1_2.d(lazyRow, new q0.c_2(152383000, true, zoomOption));
                // Finds the current entry by getKey, so a different object with the same type and
                // id matches. The first match wins, and index becomes -1 when nothing matches.
                Iterator iterator = playlist.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((Media) iterator.next()).getKey(), current.getKey())) {
                        break;
                    }
                    index++;
                }
                // Example: the current entry at index 2 shows previous, and at index 0 previous is
                // hidden. With index -1 neither previous nor next is added.
                if (index > 0) {
                    PlayerNavItem previousItem = new PlayerNavItem(viewModel, playback, index, 0);
                    t1.j1_2.d(lazyRow, new q0.c_2(800552539, true, previousItem));
                }
                // Next needs the entry to be found and its index to be below the value a.a_2.F
                // returns for the playlist.
                if (index >= 0 && index < a.a_2.F(playlist)) {
                    PlayerNavItem nextItem = new PlayerNavItem(viewModel, playback, index, 1);
                    t1.j1_2.d(lazyRow, new q0.c_2(-61751622, true, nextItem));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                i0.b1_2 frameStateHolder = (i0.b1_2) this.third;
                o.x_2 animatable = (o.x_2) this.first;
                Ref.FloatRef durationScale = (Ref.FloatRef) this.fourth;
                CoroutineScope clock = (CoroutineScope) this.second;
                long frameTime = ((Long) argument).longValue();
                i0.s2_2 frameState = (i0.s2_2) frameStateHolder.getValue();
                // Play time comes from the frame-state holder when it holds a value, otherwise
                // from the frame time passed in.
                long playTime = frameState != null ? ((Number) frameState.getValue()).longValue() : frameTime;
                long startTime = animatable.c;
                k0.e_2 segmentList = animatable.a;
                // A start time of Long.MIN_VALUE, or a stored scale that no longer equals o.j_2.i
                // for the clock's context, restarts the run. The start time becomes this frame,
                // every child is flagged with p so it rebases on its next step, and the new scale
                // is stored.
                if (startTime == Long.MIN_VALUE || durationScale.element != o.j_2.i(clock.getCoroutineContext())) {
                    animatable.c = frameTime;
                    Object[] animations = segmentList.j;
                    int count = segmentList.l;
                    for (int i = 0; i < count; i++) {
                        ((o.v_2) animations[i]).p = true;
                    }
                    durationScale.element = o.j_2.i(clock.getCoroutineContext());
                }
                float scale = durationScale.element;
                // A scale of exactly 0 skips timing: each child is set straight to its n.c value
                // and flagged to rebase, and d is left as it was.
                if (scale == 0.0f) {
                    Object[] animations = segmentList.j;
                    int count = segmentList.l;
                    for (int i = 0; i < count; i++) {
                        o.v_2 child = (o.v_2) animations[i];
                        Object targetValue = child.n.c;
                        child.m.setValue(targetValue);
                        child.p = true;
                    }
                } else {
                    // The elapsed time is divided by the scale and truncated. Example: play time
                    // 5,000, start 1,000 and scale 2 give 2,000; a scale of 0.5 would give 8,000.
                    long elapsed = (long) ((playTime - animatable.c) / scale);
                    Object[] animations = segmentList.j;
                    int count = segmentList.l;
                    boolean allFinished = true;
                    for (int i = 0; i < count; i++) {
                        o.v_2 child = (o.v_2) animations[i];
                        if (!child.o) {
                            child.r.b.setValue(Boolean.FALSE);
                            // A flagged child records the current elapsed time as its own offset
                            // q, so its play time restarts from 0. Example: elapsed 2,000 with q
                            // 500 gives a child play time of 1,500.
                            if (child.p) {
                                child.p = false;
                                child.q = elapsed;
                            }
                            long childPlayTime = elapsed - child.q;
                            Object value = child.n.f(childPlayTime);
                            child.m.setValue(value);
                            o.i0_2 animation = child.n;
                            animation.getClass();
                            // Once o is true it stays true, because children with o set are
                            // skipped on later frames.
                            child.o = androidx.lifecycle.e_2.a(animation, childPlayTime);
                        }
                        if (!child.o) {
                            allFinished = false;
                        }
                    }
                    // d is true while any child has o false. It becomes false once every child has
                    // finished, or at once when there are no children.
                    animatable.d.setValue(!allFinished);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Ref.FloatRef previousValue = (Ref.FloatRef) this.first;
                q.f1_2 consumer = (q.f1_2) this.fourth;
                Ref.FloatRef velocityRef = (Ref.FloatRef) this.second;
                q.i_2 behavior = (q.i_2) this.third;
                o.b_2 receiver = (o.b_2) argument;
                // delta is the change in receiver.e since the last call; previousValue is
                // refreshed after consuming, so the next call measures from this point.
                float delta = ((Number) receiver.e.getValue()).floatValue() - previousValue.element;
                float consumed = consumer.a(delta);
                previousValue.element = ((Number) receiver.e.getValue()).floatValue();
                velocityRef.element = ((Number) ((Function1) receiver.a.l_3).invoke(receiver.f)).floatValue();
                // When more than 0.5 of delta is left unconsumed, receiver.i is cleared and d is
                // invoked. Example: delta 10 with 9.2 consumed leaves 0.8 and stops, while 9.6
                // consumed leaves 0.4 and continues.
                if (Math.abs(delta - consumed) > 0.5f) {
                    receiver.i.setValue(Boolean.FALSE);
                    receiver.d.invoke();
                }
                behavior.getClass();
                return Unit.INSTANCE;
            }
            case 6: {
                Ref.FloatRef previousOffset = (Ref.FloatRef) this.first;
                q.h1_2 scrollScope = (q.h1_2) this.second;
                c6.b_2 scroller = (c6.b_2) this.fourth;
                ContentListBuilder stopCheck = (ContentListBuilder) this.third;
                o.b_2 receiver = (o.b_2) argument;
                float delta = ((Number) receiver.e.getValue()).floatValue() - previousOffset.element;
                // When q.d0_2.a(delta) is false, scroller.c is applied and delta minus its result
                // is tested the same way. False there stops the step and returns before stopCheck,
                // while true adds the whole delta to previousOffset. When a(delta) is true,
                // previousOffset stays unchanged.
                if (!q.d0_2.a(delta)) {
                    if (!q.d0_2.a(delta - scroller.c(scrollScope, delta))) {
                        receiver.i.setValue(Boolean.FALSE);
                        receiver.d.invoke();
                        return Unit.INSTANCE;
                    }
                    previousOffset.element += delta;
                }
                // stopCheck sees the accumulated offset; when it returns true, receiver.i is
                // cleared and d is invoked.
                if (((Boolean) stopCheck.invoke(previousOffset.element)).booleanValue()) {
                    receiver.i.setValue(Boolean.FALSE);
                    receiver.d.invoke();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                List startPages = (List) this.first;
                Ref.IntRef result = (Ref.IntRef) this.fourth;
                List pages = (List) this.second;
                x.m_2 state = (x.m_2) this.third;
                y.q0_2 layoutInfo = (y.q0_2) argument;
                r1.w0_2 measured = layoutInfo.e;
                // Without a measured result in layoutInfo.e the count is 0 and the sum stays 0.
                int count = measured != null ? measured.b() : 0;
                int total = 0;
                for (int index = 0; index < count; index++) {
                    long size = 0L;
                    // Each c(index) packs two 32-bit halves into one long: a Vertical state adds
                    // the low half and any other adds the high half. Example: 0x00000064_000000C8
                    // adds 200 when vertical and 100 otherwise.
                    if (state.q == q.j0_2.Vertical) {
                        r1.w0_2 currentMeasured = layoutInfo.e;
                        if (currentMeasured != null) {
                            size = currentMeasured.c(index);
                        }
                        total += (int) (0xffffffffL & size);
                    } else {
                        r1.w0_2 currentMeasured = layoutInfo.e;
                        if (currentMeasured != null) {
                            size = currentMeasured.c(index);
                        }
                        total += (int) (size >> 32);
                    }
                }
                // The sum is appended only when startPages is present. result then steps up by one
                // unless it already equals pages.size(), so a result starting at or below that
                // size never exceeds it.
                if (startPages != null) {
                    startPages.add(Integer.valueOf(total));
                }
                if (result.element != pages.size()) {
                    result.element++;
                }
                return Unit.INSTANCE;
            }
            default: {
                y.h0_2 fetcher = (y.h0_2) this.first;
                y.t_2 lookahead = (y.t_2) this.fourth;
                r1.y0_2 placeables = (r1.y0_2) this.second;
                y.r0_2 updater = (y.r0_2) this.third;
                i0.j0_2 effectScope = (i0.j0_2) argument;
                // The new i0.u0_2 is built from the lookahead, placeables and updater before the
                // runnable over the same fetcher is returned.
                fetcher.c = new i0.u0_2(lookahead, placeables, updater);
                return new CleanupRunnable(6, fetcher);
            }
        }
    }

    /**
     * Variant 3: the slots hold the view model, controller, option action and playback, and the
     * argument is the row receiver.
     */
    public MediaScreenLambda(Playback playback, PlaybackController controller, MainViewModel mainViewModel, Function1 action) {
        this.variant = 3;
        this.fourth = playback;
        this.second = controller;
        this.first = mainViewModel;
        this.third = action;
    }

    /**
     * The parameter order is first, fourth, second, third rather than slot order, so callers must
     * pass values in that sequence.
     */
    public MediaScreenLambda(Object first, Object fourth, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * Variant 4: the argument to invoke is the frame time as a Long.
     */
    public MediaScreenLambda(i0.b1_2 state, o.x_2 animatable, Ref.FloatRef durationScale, CoroutineScope clock) {
        this.variant = 4;
        this.third = state;
        this.first = animatable;
        this.fourth = durationScale;
        this.second = clock;
    }

    /**
     * Variant 2: the list, the view model and two actions are used to fill a lazy row.
     */
    public MediaScreenLambda(List items, MainViewModel mainViewModel, Function1 action, Function1 otherAction) {
        this.variant = 2;
        this.fourth = items;
        this.first = mainViewModel;
        this.second = action;
        this.third = otherAction;
    }

    /**
     * Variant 7: a null startPages is allowed, and invoke then skips collecting sums.
     */
    public MediaScreenLambda(ArrayList startPages, Ref.IntRef result, List pages, int index, x.m_2 state) {
        this.variant = 7;
        this.first = startPages;
        this.fourth = result;
        this.second = pages;
        this.third = state;
    }
}
