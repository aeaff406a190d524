package pdf;

// Stand-in for ZXing's pdf417 Codeword under an invented name.
public final class CodewordCell {
    public final int value;
    public int rowNumber = -1;

    public CodewordCell(int value) {
        this.value = value;
    }
}
