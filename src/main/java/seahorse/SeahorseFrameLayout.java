/*
 * Empty subclass; all of its behaviour is inherited from RecordListActivity.
 */
package seahorse;

import taltevia.weft.humbling.RecordListActivity;

public class SeahorseFrameLayout extends RecordListActivity {
}
