/*
 * Contract for a view that shows a titled record value with play and win counts.
 */
package com.yy.game.gamemodule.teamgame.teammatch.ui.view;

public interface RecordView {
    void setVisibility(int visibility);

    void setRecord(String title, int record);

    void setPlayCount(int count);

    void setWinCount(int count);
}
