/*
 * Empty subclass; all of its behaviour is inherited from RtbVideoActivity.
 */
package seahorse;

import bravato.orgeats.whiff.RtbVideoActivity;

public class SeahorseSettingsView extends RtbVideoActivity {
}
