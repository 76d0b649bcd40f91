package puzzle.onlylinejoy.com;

/**
 * Declares no fields, so no XML resource IDs are referenced through this class.
 */
public final class R$xml {
}
