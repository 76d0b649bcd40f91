/*
 * Empty subclass; all of its behaviour is inherited from PopupService.
 */
package seahorse;

import exposer.limnery.PopupService;

public class SeahorseTextHolder extends PopupService {
}
