/*
 * Subclasses SplashActivity without adding members, so all behavior is inherited.
 */
package puzzle.onlylinejoy.com;

import taltevia.weft.humbling.SplashActivity;

public class PuzzleBaseActivity extends SplashActivity {
}
