package ui.click;

import android.view.View;

import challenge.ChallengeAction;

public final class ChallengeClickListener implements View.OnClickListener {
    /**
     * Kind 0 posts the fragment's current challenge action; every other kind submits Cancel.
     */
    public final int kind;
    public final ChallengeFragment owner;

    public ChallengeClickListener(ChallengeFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        ChallengeFragment owner = this.owner;
        switch (kind) {
            case 0:
                ChallengeViewModel viewModel = owner.getViewModel();
                ChallengeAction challengeAction = owner.getChallengeAction();
                // The action is read from the fragment at click time, not when the listener is
                // built.
                viewModel.actions.post(challengeAction);
                return;
            default:
                owner.getViewModel().submit(ChallengeAction.Cancel.kind);
        }
    }
}
