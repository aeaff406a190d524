package codes;

// Stand-in for the Firebase encoders' numbered-enum interface (ProtoEnum): getCode = getNumber.
public interface ValueEnum {
    int getCode();
}
