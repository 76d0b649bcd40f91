/*
 * Empty subclass; all of its behaviour is inherited from WithdrawActivity.
 */
package seahorse;

import taltevia.weft.humbling.WithdrawActivity;

public class SeahorseContainerView extends WithdrawActivity {
}
