package map

/**
 * The shop map screen, named by the main screen's map tutorial only; no screen of this version
 * opens it yet.
 */
open class MapFragment : s1.v_2()
