/*
 * Stand-in for the reward box module's service (package reward), a module of the maker that the
 * repo lacks: it is told the state of the reward box that a scene game reports.
 */
package reward;

import com.yy.appbase.service.Service2;

public interface RewardBoxService extends Service2 {
    void updateRewardBoxState(int state);
}
