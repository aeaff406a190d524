package fd;

// Stand-in for ANTLR's RuleStopState (ANTLR is not served).
public class T_2 extends i_2 {
}
