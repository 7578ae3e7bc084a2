/*
 * Runs RecyclerView item animation in three stages that share holder lists. The animate* calls
 * fill four pending queues and pre-offset views. runPendingAnimations moves each queue into a
 * batch list and starts or posts its work, and each started animator puts its holder in a running
 * list that its listener clears on end. isRunning checks all eleven lists, and
 * dispatchFinishedWhenIdle reports the overall finish once they are empty. endAnimation and
 * endAnimations cut this short by resetting views and emptying lists directly, while the listener
 * classes reach the package-private lists and dispatch helpers.
 */
package cn.tellanor.client.mobile.speed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import java.util.ArrayList;
import java.util.List;

/**
 * Item animator where additions slide in from above by their measured height, removals fade out,
 * moves translate back into place, and changes cross-fade. The animate calls only queue work, and
 * runPendingAnimations() starts it.
 */
public class SpeedItemAnimator extends SimpleItemAnimator {

    private static final boolean DEBUG = false;

    /**
     * Created lazily in prepareAnimation and, being static, shared by every instance.
     */
    private static TimeInterpolator sDefaultInterpolator;

    /**
     * Queues filled by the animate* calls and drained by runPendingAnimations. endAnimation
     * empties them for one holder and endAnimations for all holders.
     */
    private ArrayList<RecyclerView.ViewHolder> pendingRemovals = new ArrayList<>();
    private ArrayList<RecyclerView.ViewHolder> pendingAdditions = new ArrayList<>();
    private ArrayList<MoveInfo> pendingMoves = new ArrayList<>();
    private ArrayList<ChangeInfo> pendingChanges = new ArrayList<>();

    /**
     * Batches handed off by runPendingAnimations; each inner list is one snapshot that may still
     * wait on a posted delay, and emptied batches are removed from the outer list.
     */
    ArrayList<ArrayList<RecyclerView.ViewHolder>> additionsList = new ArrayList<>();
    ArrayList<ArrayList<MoveInfo>> movesList = new ArrayList<>();
    ArrayList<ArrayList<ChangeInfo>> changesList = new ArrayList<>();

    /**
     * Holders whose animator has been started; isRunning counts them, and the move and change
     * listeners remove their holder when the animation ends.
     */
    ArrayList<RecyclerView.ViewHolder> addAnimations = new ArrayList<>();
    ArrayList<RecyclerView.ViewHolder> moveAnimations = new ArrayList<>();
    ArrayList<RecyclerView.ViewHolder> removeAnimations = new ArrayList<>();
    ArrayList<RecyclerView.ViewHolder> changeAnimations = new ArrayList<>();

    /**
     * Additions run 800 ms and moves 400 ms, while remove and change durations keep the
     * SimpleItemAnimator values.
     */
    public SpeedItemAnimator() {
        super();
        setAddDuration(800L);
        setMoveDuration(400L);
    }

    /**
     * Cancels both the item view's animator and the animated child's animator for each holder,
     * because additions run on the child. Walking from the end keeps the loop valid when an end
     * callback removes the current holder from this list, as the move and change listeners do.
     */
    void cancelAnimations(List<RecyclerView.ViewHolder> list) {
        int count = list.size();
        for (int i = count - 1; i >= 0; i--) {
            RecyclerView.ViewHolder holder = list.get(i);
            holder.itemView.animate().cancel();
            getAnimatedView(holder).animate().cancel();
        }
    }

    /**
     * A non-empty payload list lets the same holder be rebound in place, so animateChange then
     * gets oldHolder == newHolder and runs a plain move. Otherwise the superclass decides.
     */
    @Override
    public boolean canReuseUpdatedViewHolder(@NonNull RecyclerView.ViewHolder itemHolder, @NonNull List<Object> payloads) {
        return !payloads.isEmpty() || super.canReuseUpdatedViewHolder(itemHolder, payloads);
    }

    /**
     * Fades the whole item view, not the animated child, to alpha 0 over getRemoveDuration().
     */
    private void animateRemoveImpl(final RecyclerView.ViewHolder holder) {
        final View view = holder.itemView;
        final ViewPropertyAnimator animation = view.animate();
        // The holder is registered before start so isRunning() reports it as running for the whole
        // animation.
        removeAnimations.add(holder);
        animation.setDuration(getRemoveDuration()).alpha(0).setListener(new RemoveAnimatorListener(this, holder, animation, view)).start();
    }

    private void prepareAnimation(RecyclerView.ViewHolder holder) {
        // One interpolator from a plain ValueAnimator is shared and reset on every holder,
        // replacing any left by earlier animations. endAnimation(holder) then ends all queued or running work
        // for it.
        if (sDefaultInterpolator == null) {
            sDefaultInterpolator = new ValueAnimator().getInterpolator();
        }
        holder.itemView.animate().setInterpolator(sDefaultInterpolator);
        endAnimation(holder);
    }

    /**
     * Queues a move and pre-offsets the view so it still draws at its old spot; animateMoveImpl
     * later animates the translation back to 0. Example: from (0,100) to (0,40) with no
     * translation gives deltaY = -60, so the view is set to translationY 60 and later slides up to
     * 0. When neither delta is non-zero, the move is reported finished at once and false is
     * returned.
     */
    @Override
    public boolean animateMove(RecyclerView.ViewHolder itemHolder, int fromLeft, int fromTop, int toLeft, int toTop) {
        final View view = itemHolder.itemView;
        // The current translation is read before prepareAnimation, which ends running work and may
        // zero it, so an interrupted view moves from where it is drawn.
        fromLeft += (int) itemHolder.itemView.getTranslationX();
        fromTop += (int) itemHolder.itemView.getTranslationY();
        prepareAnimation(itemHolder);
        int deltaX = toLeft - fromLeft;
        int deltaY = toTop - fromTop;
        if (deltaX == 0 && deltaY == 0) {
            dispatchMoveFinished(itemHolder);
            return false;
        }
        if (deltaX != 0) {
            view.setTranslationX(-deltaX);
        }
        if (deltaY != 0) {
            view.setTranslationY(-deltaY);
        }
        pendingMoves.add(new MoveInfo(itemHolder, fromLeft, fromTop, toLeft, toTop));
        return true;
    }

    /**
     * Starts a queued move. Only the offset axes animate back to 0, over getMoveDuration(). The
     * holder joins moveAnimations before start, so isRunning stays true until MoveAnimatorListener
     * removes it.
     */
    void animateMoveImpl(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
        final View view = holder.itemView;
        final int deltaX = toX - fromX;
        final int deltaY = toY - fromY;
        if (deltaX != 0) {
            view.animate().translationX(0);
        }
        if (deltaY != 0) {
            view.animate().translationY(0);
        }
        final ViewPropertyAnimator animation = view.animate();
        moveAnimations.add(holder);
        animation.setDuration(getMoveDuration()).setListener(new MoveAnimatorListener(this, holder, deltaX, view, deltaY, animation)).start();
    }

    /**
     * Forces every queued, batched or running animation of one holder to its end state and reports
     * each as finished. prepareAnimation calls it before a holder gets new work.
     */
    @Override
    public void endAnimation(RecyclerView.ViewHolder holder) {
        final View view = holder.itemView;

        // Cancelling first lets running animators' end callbacks do their own cleanup before the
        // lists below are swept.
        view.animate().cancel();
        getAnimatedView(holder).animate().cancel();
        // Each queued move of this holder loses the pre-offset animateMove gave it.
        for (int i = pendingMoves.size() - 1; i >= 0; i--) {
            MoveInfo moveInfo = pendingMoves.get(i);
            if (moveInfo.holder == holder) {
                view.setTranslationY(0);
                view.setTranslationX(0);
                dispatchMoveFinished(holder);
                pendingMoves.remove(i);
            }
        }
        removeChangesFor(pendingChanges, holder);
        if (pendingRemovals.remove(holder)) {
            view.setAlpha(1);
            dispatchRemoveFinished(holder);
        }
        // Additions were shifted up on the animated view, so that view's translation is reset
        // along with the item's alpha.
        if (pendingAdditions.remove(holder)) {
            view.setAlpha(1);
            getAnimatedView(holder).setTranslationY(0);
            dispatchAddFinished(holder);
        }

        // Batches that become empty are dropped so isRunning() does not see leftover empty lists.
        for (int i = changesList.size() - 1; i >= 0; i--) {
            final ArrayList<ChangeInfo> changes = changesList.get(i);
            removeChangesFor(changes, holder);
            if (changes.isEmpty()) {
                changesList.remove(i);
            }
        }

        // Only the first match in each batch is removed before moving to the previous batch, and a
        // batch emptied here is dropped.
        for (int j = movesList.size() - 1; j >= 0; j--) {
            final ArrayList<MoveInfo> moves = movesList.get(j);
            for (int k = moves.size() - 1; k >= 0; k--) {
                final MoveInfo moveInfo = moves.get(k);
                if (moveInfo.holder == holder) {
                    view.setTranslationY(0);
                    view.setTranslationX(0);
                    dispatchMoveFinished(holder);
                    moves.remove(k);
                    if (moves.isEmpty()) {
                        movesList.remove(j);
                    }
                    break;
                }
            }
        }
        for (int j = additionsList.size() - 1; j >= 0; j--) {
            final ArrayList<RecyclerView.ViewHolder> additions = additionsList.get(j);
            if (additions.remove(holder)) {
                view.setAlpha(1);
                getAnimatedView(holder).setTranslationY(0);
                dispatchAddFinished(holder);
                if (additions.isEmpty()) {
                    additionsList.remove(j);
                }
            }
        }

        // ArrayList.remove of an absent holder does nothing, so this is harmless when an end
        // callback already removed it.
        removeAnimations.remove(holder);
        addAnimations.remove(holder);
        changeAnimations.remove(holder);
        moveAnimations.remove(holder);

        // The overall finish is reported only if this holder held the last remaining work.
        dispatchFinishedWhenIdle();
    }

    /**
     * True while any of the four pending queues, four running lists or three batch lists holds
     * something. Counting batches keeps work that waits on a posted delay reported as running.
     */
    @Override
    public boolean isRunning() {
        return !pendingAdditions.isEmpty() ||
                !pendingChanges.isEmpty() ||
                !pendingMoves.isEmpty() ||
                !pendingRemovals.isEmpty() ||
                !moveAnimations.isEmpty() ||
                !removeAnimations.isEmpty() ||
                !addAnimations.isEmpty() ||
                !changeAnimations.isEmpty() ||
                !movesList.isEmpty() ||
                !additionsList.isEmpty() ||
                !changesList.isEmpty();
    }

    /**
     * Queues an addition and shifts the view from getAnimatedView up by the item's measured
     * height, so it starts above its slot. Example: a 120 px item starts at translationY -120 and
     * animateAddImpl slides it to 0. Always returns true.
     */
    @Override
    public boolean animateAdd(RecyclerView.ViewHolder holder) {
        prepareAnimation(holder);
        View moveView = this.getAnimatedView(holder);
        moveView.setTranslationY(-holder.itemView.getMeasuredHeight());
        pendingAdditions.add(holder);
        return true;
    }

    @Override
    public void runPendingAnimations() {
        // Removals start at once. Moves and changes wait getRemoveDuration() only if removals ran. Additions wait
        // for removals plus the longer of moves and changes.
        boolean removalsPending = !pendingRemovals.isEmpty();
        boolean movesPending = !pendingMoves.isEmpty();
        boolean changesPending = !pendingChanges.isEmpty();
        boolean additionsPending = !pendingAdditions.isEmpty();
        if (!removalsPending && !movesPending && !additionsPending && !changesPending) {
            return;
        }
        // Removals all start now. The queue is cleared after the loop, since starting them does
        // not touch it.
        for (RecyclerView.ViewHolder holder : pendingRemovals) {
            animateRemoveImpl(holder);
        }
        pendingRemovals.clear();
        if (movesPending) {
            // A copy is taken so that animate calls made during the delay fill a fresh pending
            // queue. Listing the batch in movesList keeps isRunning true while the runnable waits.
            final ArrayList<MoveInfo> moves = new ArrayList<MoveInfo>();
            moves.addAll(pendingMoves);
            movesList.add(moves);
            pendingMoves.clear();
            Runnable mover = new PendingChangeFlusher(this, moves);
            if (removalsPending) {
                // The first holder's view hosts the runnable, which runs on an animation frame
                // once getRemoveDuration() has passed.
                androidx.core.view.ViewCompat.postOnAnimationDelayed(moves.get(0).holder.itemView, mover, getRemoveDuration());
            } else {
                mover.run();
            }
        }
        if (changesPending) {
            final ArrayList<ChangeInfo> changes = new ArrayList<ChangeInfo>();
            changes.addAll(pendingChanges);
            changesList.add(changes);
            pendingChanges.clear();
            Runnable changer = new PendingAddFlusher(this, changes);
            if (removalsPending) {
                View view = changes.get(0).oldHolder.itemView;
                androidx.core.view.ViewCompat.postOnAnimationDelayed(view, changer, getRemoveDuration());
            } else {
                changer.run();
            }
        }
        if (additionsPending) {
            final ArrayList<RecyclerView.ViewHolder> additions = new ArrayList<RecyclerView.ViewHolder>();
            additions.addAll(pendingAdditions);
            additionsList.add(additions);
            pendingAdditions.clear();
            Runnable adder = new PendingHolderFlusher(this, additions);
            if (removalsPending || movesPending || changesPending) {
                // additions wait until removals are done and moves/changes have run
                long removeDuration = removalsPending ? getRemoveDuration() : 0;
                long moveDuration = movesPending ? getMoveDuration() : 0;
                long changeDuration = changesPending ? getChangeDuration() : 0;
                // Example with remove 120 ms, moves 400 ms and changes 250 ms all pending: 120 +
                // max(400, 250) = 520 ms. With only changes pending the delay is 0 + 250 = 250 ms.
                long totalDelay = removeDuration + Math.max(moveDuration, changeDuration);
                View view = additions.get(0).itemView;
                androidx.core.view.ViewCompat.postOnAnimationDelayed(view, adder, totalDelay);
            } else {
                adder.run();
            }
        }
    }

    /**
     * The move and change listeners call this after dropping their holder, so whichever animation
     * finishes last triggers the callback.
     */
    void dispatchFinishedWhenIdle() {
        // Completion is reported only when isRunning() finds nothing queued or running.
        if (!isRunning()) {
            dispatchAnimationsFinished();
        }
    }

    /**
     * Slides the animated view from its animateAdd offset back to translationY 0 over
     * getAddDuration(); alpha is not animated here. The holder is listed in addAnimations before
     * start, so isRunning covers the whole slide.
     */
    void animateAddImpl(RecyclerView.ViewHolder holder) {
        final View view = getAnimatedView(holder);
        final ViewPropertyAnimator animation = view.animate();
        addAnimations.add(holder);
        animation.translationY(0).setDuration(getAddDuration()).setListener(new AddAnimatorListener(this, holder, view, animation)).start();
    }

    /**
     * Returns the first child tagged "animView" or the only child of the item, else the item view itself.
     */
    public View getAnimatedView(RecyclerView.ViewHolder holder) {
        // Item views must be ViewGroups, or this cast throws ClassCastException.
        ViewGroup group = (ViewGroup) holder.itemView;
        View animation = null;
        if (group.getChildCount() > 0 && group.getChildAt(0).getTag() != null &&
                group.getChildAt(0).getTag() instanceof String && ((String) group.getChildAt(0).getTag()).equals("animView")) {
            animation = group.getChildAt(0);
        }
        // A single child wins regardless of its tag. With several children, only a first child
        // tagged "animView" is used; otherwise the item view itself animates.
        if (group.getChildCount() == 1) {
            animation = group.getChildAt(0);
        }

        View targetView = animation == null ? holder.itemView : animation;

        return targetView;
    }

    /**
     * removeChangeHolder nulls each side as it resets it, so both halves end reset and reported.
     */
    private void clearChangeHolders(ChangeInfo changeInfo) {
        if (changeInfo.oldHolder != null) {
            removeChangeHolder(changeInfo, changeInfo.oldHolder);
        }
        if (changeInfo.newHolder != null) {
            removeChangeHolder(changeInfo, changeInfo.newHolder);
        }
    }

    /**
     * The same holder on both sides means an in-place rebind, which is animated as a plain move.
     */
    @Override
    public boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder, int fromLeft, int fromTop, int toLeft, int toTop) {
        if (oldHolder == newHolder) {
            return animateMove(oldHolder, fromLeft, fromTop, toLeft, toTop);
        }
        // The old view's translation and alpha are saved because prepareAnimation may reset them.
        // They are put back afterward so the fade starts from where the view is drawn.
        final float prevTranslationX = oldHolder.itemView.getTranslationX();
        final float prevTranslationY = oldHolder.itemView.getTranslationY();
        final float prevAlpha = oldHolder.itemView.getAlpha();
        prepareAnimation(oldHolder);
        // The delta excludes the old view's current translation. Example: from (0,0) to (50,0)
        // with translationX 10 gives deltaX 40, so the new view starts at translationX -40.
        int deltaX = (int) (toLeft - fromLeft - prevTranslationX);

        int deltaY = (int) (toTop - fromTop - prevTranslationY);

        oldHolder.itemView.setTranslationX(prevTranslationX);
        oldHolder.itemView.setTranslationY(prevTranslationY);
        oldHolder.itemView.setAlpha(prevAlpha);

        // newHolder may be null, in which case only the old view is animated later.
        if (newHolder != null) {
            prepareAnimation(newHolder);
            newHolder.itemView.setTranslationX(-deltaX);
            newHolder.itemView.setTranslationY(-deltaY);
            // The new view starts invisible and offset, so it fades in while sliding to 0.
            newHolder.itemView.setAlpha(0);
        }
        pendingChanges.add(new ChangeInfo(oldHolder, newHolder, fromLeft, fromTop, toLeft, toTop));
        return true;
    }

    /**
     * Jumps every animation to its end state. Pending queues are emptied first. If anything is
     * still batched or running, batches are finished and running animators are cancelled, followed
     * by one dispatchAnimationsFinished call.
     */
    @Override
    public void endAnimations() {
        final int count1 = pendingMoves.size();
        for (int i = count1 - 1; i >= 0; i--) {
            MoveInfo item = pendingMoves.get(i);
            View view = item.holder.itemView;
            view.setTranslationY(0);
            view.setTranslationX(0);
            dispatchMoveFinished(item.holder);
            pendingMoves.remove(i);
        }
        final int count2 = pendingRemovals.size();
        for (int i = count2 - 1; i >= 0; i--) {
            RecyclerView.ViewHolder item = pendingRemovals.get(i);
            dispatchRemoveFinished(item);
            pendingRemovals.remove(i);
        }
        final int count3 = pendingAdditions.size();
        for (int i = count3 - 1; i >= 0; i--) {
            final RecyclerView.ViewHolder item = pendingAdditions.get(i);
            final View view = item.itemView;
            view.setAlpha(1);
            getAnimatedView(item).setTranslationY(0);
            dispatchAddFinished(item);
            pendingAdditions.remove(i);

        }
        final int count4 = pendingChanges.size();
        for (int i = count4 - 1; i >= 0; i--) {
            clearChangeHolders(pendingChanges.get(i));
        }
        pendingChanges.clear();
        if (!isRunning()) {
            return;
        }

        // Each batch is walked from its end and removed by identity once empty; removing the
        // current batch leaves lower indices valid.
        final int listCount1 = movesList.size();
        for (int i = listCount1 - 1; i >= 0; i--) {
            final ArrayList<MoveInfo> moves = movesList.get(i);
            final int moveListCount = moves.size();
            for (int j = moveListCount - 1; j >= 0; j--) {
                MoveInfo moveInfo = moves.get(j);
                final View view = moveInfo.holder.itemView;
                view.setTranslationY(0);
                view.setTranslationX(0);
                dispatchMoveFinished(moveInfo.holder);
                moves.remove(j);
                if (moves.isEmpty()) {
                    movesList.remove(moves);
                }
            }
        }

        final int listCount2 = additionsList.size();
        for (int i = listCount2 - 1; i >= 0; i--) {
            final ArrayList<RecyclerView.ViewHolder> additions = additionsList.get(i);
            final int additionListCount = additions.size();
            for (int j = additionListCount - 1; j >= 0; j--) {
                final RecyclerView.ViewHolder item = additions.get(j);
                final View view = item.itemView;
                view.setAlpha(1);
                getAnimatedView(item).setTranslationY(0);
                dispatchAddFinished(item);
                additions.remove(j);
                if (additions.isEmpty()) {
                    additionsList.remove(additions);
                }
            }
        }

        final int listCount3 = changesList.size();
        for (int i = listCount3 - 1; i >= 0; i--) {
            final ArrayList<ChangeInfo> changes = changesList.get(i);
            final int changeListCount = changes.size();
            for (int j = changeListCount - 1; j >= 0; j--) {
                final ChangeInfo changeInfo = changes.get(j);
                clearChangeHolders(changeInfo);
                if (changes.isEmpty()) {
                    changesList.remove(changes);
                }
            }
        }

        // Cancelling fires each animator's end callback, which handles per-holder reporting; the
        // move and change listeners also remove their holder from these lists.
        cancelAnimations(removeAnimations);
        cancelAnimations(moveAnimations);
        cancelAnimations(addAnimations);
        cancelAnimations(changeAnimations);
        dispatchAnimationsFinished();
    }

    /**
     * Starts a change over getChangeDuration(). The old view slides by the full move and fades to
     * 0, while the new view slides from its animateChange offset back to 0 and fades in. Each side
     * has its own listener and its own changeAnimations entry, so the change counts as running
     * until both have ended.
     */
    void animateChangeImpl(final ChangeInfo changeInfo) {
        final RecyclerView.ViewHolder holder = changeInfo.oldHolder;
        final View view = null == holder ? null : holder.itemView;
        final RecyclerView.ViewHolder newHolder = changeInfo.newHolder;
        final View newView = newHolder != null ? newHolder.itemView : null;
        if (view != null) {
            final ViewPropertyAnimator oldViewAnim = view.animate().setDuration(getChangeDuration());
            changeAnimations.add(changeInfo.oldHolder);
            // Example: from (0,0) to (50,0) the old view ends at translationX 50.
            oldViewAnim.translationX(changeInfo.toX - changeInfo.fromX);
            oldViewAnim.translationY(changeInfo.toY - changeInfo.fromY);
            oldViewAnim.alpha(0).setListener(new OldHolderChangeListener(this, changeInfo, oldViewAnim, view)).start();
        }
        if (newView != null) {
            final ViewPropertyAnimator newViewAnimation = newView.animate();
            changeAnimations.add(changeInfo.newHolder);
            newViewAnimation.translationX(0).translationY(0).setDuration(getChangeDuration()).alpha(1).setListener(new NewHolderChangeListener(this, changeInfo, newViewAnimation, newView)).start();
        }
    }

    /**
     * Only queues the holder; the fade begins in runPendingAnimations.
     */
    @Override
    public boolean animateRemove(RecyclerView.ViewHolder holder) {
        prepareAnimation(holder);
        pendingRemovals.add(holder);
        return true;
    }

    /**
     * Detaches the holder from every ChangeInfo in the list and drops an entry once both sides are
     * gone. Iterating backward keeps indices valid after a removal.
     */
    private void removeChangesFor(List<ChangeInfo> changes, RecyclerView.ViewHolder holder) {
        for (int i = changes.size() - 1; i >= 0; i--) {
            final ChangeInfo changeInfo = changes.get(i);
            if (removeChangeHolder(changeInfo, holder)) {
                if (changeInfo.oldHolder == null && changeInfo.newHolder == null) {
                    changes.remove(changeInfo);
                }
            }
        }
    }

    /**
     * Clears the matching side, resets that view and reports it, passing true for the old holder
     * and false for the new one. If the holder is on neither side, it returns false and changes
     * nothing. If it is on both sides, only the new side is cleared.
     */
    private boolean removeChangeHolder(ChangeInfo changeInfo, RecyclerView.ViewHolder holder) {
        boolean changed = false;
        if (changeInfo.newHolder == holder) {
            changeInfo.newHolder = null;
        } else if (changeInfo.oldHolder == holder) {
            changeInfo.oldHolder = null;
            changed = true;
        } else {
            return false;
        }
        holder.itemView.setAlpha(1);
        holder.itemView.setTranslationX(0);
        holder.itemView.setTranslationY(0);
        dispatchChangeFinished(holder, changed);
        return true;
    }

    /**
     * Coordinates of one queued move; fromX and fromY already include the translation the view had
     * when animateMove ran.
     */
    static class MoveInfo {
        public RecyclerView.ViewHolder holder;
        public int fromX, fromY, toX, toY;

        MoveInfo(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
            this.holder = holder;
            this.fromX = fromX;
            this.fromY = fromY;
            this.toX = toX;
            this.toY = toY;
        }
    }

    /**
     * Holders and bounds of one change. Either holder becomes null once its side is ended, and
     * removeChangesFor drops an entry once both are null.
     */
    static class ChangeInfo {

        public RecyclerView.ViewHolder oldHolder;
        public RecyclerView.ViewHolder newHolder;
        public int fromX, fromY, toX, toY;

        private ChangeInfo(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder) {
            this.oldHolder = oldHolder;
            this.newHolder = newHolder;
        }

        ChangeInfo(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder, int fromX, int fromY, int toX, int toY) {
            this(oldHolder, newHolder);
            this.fromX = fromX;
            this.fromY = fromY;
            this.toX = toX;
            this.toY = toY;
        }

        @Override
        public String toString() {
            return "ChangeInfo{" +
                    "oldHolder=" + oldHolder +
                    ", newHolder=" + newHolder +
                    ", fromX=" + fromX +
                    ", fromY=" + fromY +
                    ", toX=" + toX +
                    ", toY=" + toY +
                    '}';
        }
    }
}
