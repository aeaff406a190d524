package bbs;

/**
 * The board detail screen as the rows' buttons hold it (weakly, through their view model).
 */
public interface BbsDetailHost {
}
