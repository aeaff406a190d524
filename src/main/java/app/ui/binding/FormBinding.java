/*
 * Keeps eighteen EditTexts (name, furigana, postcode, address, phone and mail fields) in step with
 * eighteen ObservableState fields of PersonalInformationViewModel, using one bit of mDirtyFlags
 * per state. When a state reports a change, p routes its index to an onChange method that sets
 * that state's bit. f then takes and clears the flags under the lock, re-reads only the states
 * whose own bit or one of the two shared high bits is set, and hands each value to its EditText. m
 * replaces the flags with bit 19 alone, which every mask in f contains, so the next f pass
 * refreshes all fields, gives every view the command holder and attaches one listener per view.
 * The constructor calls m last, after all views and listeners are assigned.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;

import adapter.EditTextAdapters;
import app.ui.widget.ObservableState;
import app.ui.command.CommandHolder;
import obvitra.PersonalInformationViewModel;
import androidx.databinding.ViewDataBinding;

public final class FormBinding extends ViewDataBinding {
    /**
     * The eighteen listeners come from three classes built with ids 0 to 5, giving each id one
     * listener of each class; f attaches exactly one of them to each EditText, for example
     * listener3A to mboundView1 and listener0A to mboundView18.
     */
    public final FirstFieldGroupListener listener0A;
    public final SecondFieldGroupListener listener0B;
    public final ThirdFieldGroupListener listener0C;
    public final FirstFieldGroupListener listener1A;
    public final SecondFieldGroupListener listener1B;
    public final ThirdFieldGroupListener listener1C;
    public final FirstFieldGroupListener listener2A;
    public final SecondFieldGroupListener listener2B;
    public final ThirdFieldGroupListener listener2C;
    public final FirstFieldGroupListener listener3A;
    public final SecondFieldGroupListener listener3B;
    public final ThirdFieldGroupListener listener3C;
    public final FirstFieldGroupListener listener4A;
    public final SecondFieldGroupListener listener4B;
    public final ThirdFieldGroupListener listener4C;
    public final FirstFieldGroupListener listener5A;
    public final SecondFieldGroupListener listener5B;
    public final ThirdFieldGroupListener listener5C;
    /**
     * Pending-change bits: bits 0 to 17 (values 1 to 131072) each belong to one view-model state,
     * bit 19 (524288) is what m sets, and f tests bit 18 (262144) together with bit 19 as the mask
     * 786432. f, l, m and the onChange methods touch it only inside synchronized(this).
     */
    public long mDirtyFlags;
    /**
     * Each EditText takes its number from its slot in the bindings array; f gives mboundView1
     * lastName, 2 firstName, 3 furiganaLastName, 4 furiganaFirstName, 5 postCode, 6 to 10 address1
     * to address5, 11 to 13 tel1Head, tel1Middle and tel1Tail, 14 to 16 tel2Head, tel2Middle and
     * tel2Tail, and 17 and 18 mailAddress1 and mailAddress2.
     */
    public final EditText mboundView1;
    public final EditText mboundView10;
    public final EditText mboundView11;
    public final EditText mboundView12;
    public final EditText mboundView13;
    public final EditText mboundView14;
    public final EditText mboundView15;
    public final EditText mboundView16;
    public final EditText mboundView17;
    public final EditText mboundView18;
    public final EditText mboundView2;
    public final EditText mboundView3;
    public final EditText mboundView4;
    public final EditText mboundView5;
    public final EditText mboundView6;
    public final EditText mboundView7;
    public final EditText mboundView8;
    public final EditText mboundView9;
    /**
     * Read once at the start of each f pass; when it is null, every state lookup yields null and
     * each refreshed EditText gets a null value and a null command holder.
     */
    public PersonalInformationViewModel viewModel;

    public FormBinding(View view) {
        // Maps the 19 views of the layout: the ScrollView root and 18 EditTexts.
        this(view, ViewDataBinding.o(view, 19, null, null));
    }

    /**
     * Takes the 19 objects from the bindings array: slot 0 is cast to ScrollView and slots 1 to 18
     * to EditText, so a layout with any other type in those slots fails here with
     * ClassCastException.
     */
    private FormBinding(View view, Object[] bindings) {
        // 18 matches the number of state indices, 0 to 17, that p dispatches and that f passes to
        // t.
        super(18, view, (h1.e_2) null);
        // Each of the ids 0 to 5 gets one listener of each of the three classes, all built with
        // this binding; they are created before m runs, so they exist by the time any f pass
        // reaches the listener block.
        this.listener3A = new FirstFieldGroupListener(this, 3);
        this.listener3B = new SecondFieldGroupListener(this, 3);
        this.listener3C = new ThirdFieldGroupListener(this, 3);
        this.listener4A = new FirstFieldGroupListener(this, 4);
        this.listener4B = new SecondFieldGroupListener(this, 4);
        this.listener4C = new ThirdFieldGroupListener(this, 4);
        this.listener5A = new FirstFieldGroupListener(this, 5);
        this.listener5B = new SecondFieldGroupListener(this, 5);
        this.listener5C = new ThirdFieldGroupListener(this, 5);
        this.listener0A = new FirstFieldGroupListener(this, 0);
        this.listener0B = new SecondFieldGroupListener(this, 0);
        this.listener0C = new ThirdFieldGroupListener(this, 0);
        this.listener1A = new FirstFieldGroupListener(this, 1);
        this.listener1B = new SecondFieldGroupListener(this, 1);
        this.listener1C = new ThirdFieldGroupListener(this, 1);
        this.listener2A = new FirstFieldGroupListener(this, 2);
        this.listener2B = new SecondFieldGroupListener(this, 2);
        this.listener2C = new ThirdFieldGroupListener(this, 2);
        // Overwritten by m at the end of the constructor, which leaves only bit 19 (524288) set.
        this.mDirtyFlags = -1;
        // The root ScrollView is held in a local, not a field, so only its tag is touched.
        ScrollView scrollView = (ScrollView) bindings[0];
        scrollView.setTag((Object) null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView10 = (EditText) bindings[10];
        this.mboundView10.setTag((Object) null);
        this.mboundView11 = (EditText) bindings[11];
        this.mboundView11.setTag((Object) null);
        this.mboundView12 = (EditText) bindings[12];
        this.mboundView12.setTag((Object) null);
        this.mboundView13 = (EditText) bindings[13];
        this.mboundView13.setTag((Object) null);
        this.mboundView14 = (EditText) bindings[14];
        this.mboundView14.setTag((Object) null);
        this.mboundView15 = (EditText) bindings[15];
        this.mboundView15.setTag((Object) null);
        this.mboundView16 = (EditText) bindings[16];
        this.mboundView16.setTag((Object) null);
        this.mboundView17 = (EditText) bindings[17];
        this.mboundView17.setTag((Object) null);
        this.mboundView18 = (EditText) bindings[18];
        this.mboundView18.setTag((Object) null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag((Object) null);
        this.mboundView6 = (EditText) bindings[6];
        this.mboundView6.setTag((Object) null);
        this.mboundView7 = (EditText) bindings[7];
        this.mboundView7.setTag((Object) null);
        this.mboundView8 = (EditText) bindings[8];
        this.mboundView8.setTag((Object) null);
        this.mboundView9 = (EditText) bindings[9];
        this.mboundView9.setTag((Object) null);
        // m runs last, after every view and listener field is assigned, so the full refresh it
        // requests finds no unassigned field.
        s(view);
        m();
    }

    /**
     * Each state block uses the mask 786432 plus that state's own bit, so a state is re-read when
     * its own bit, bit 18 or bit 19 is set. For example, j = 1 (only lastName changed) runs only
     * the 786433 blocks and updates only mboundView1, while j = 524288 runs every block.
     */
    @Override
    public final void f() {
        long j;
        // Snapshot and clear under one lock: a change that arrives while this pass runs sets a
        // fresh bit for the next pass instead of being cleared unseen.
        synchronized(this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Local copy, so every state in this pass is read from the same view model even if the
        // field is reassigned meanwhile.
        PersonalInformationViewModel personalInformationViewModel = this.viewModel;
        // Starts as null because the tel2Head block below has no else branches; every other value
        // is given null inside its own branches instead.
        String tel2HeadValue = null;
        String lastNameValue;
        String tel1MiddleValue;
        String tel2MiddleValue;
        CommandHolder commandHolder;
        String furiganaFirstNameValue;
        String address3Value;
        String address1Value;
        String tel1HeadValue;
        String address4Value;
        String address2Value;
        String postCodeValue;
        String mailAddress2Value;
        String address5Value;
        String firstNameValue;
        String mailAddress1Value;
        String tel1TailValue;
        String tel2TailValue;
        String furiganaLastNameValue;
        // 1048575 covers bits 0 to 19, every bit f tests; with none set, the else branch nulls all
        // values and no later mask can match, so no view is touched.
        if ((1048575 & j) != 0) {
            // 786433 = 786432 (bits 18 and 19) + 1 (bit 0, lastName); each state block below
            // follows the same pattern with its own bit.
            if ((j & 786433) != 0) {
                ObservableState observableState;
                // A null view model still reaches t, with a null state, and the value comes out
                // null.
                if (personalInformationViewModel != null) {
                    observableState = personalInformationViewModel.lastName;
                } else {
                    observableState = null;
                }
                // Index 0 is the index p routes to onChangeLastName; each later block passes the
                // index that p uses for that same state.
                t(0, observableState);
                if (observableState != null) {
                    Object value = observableState.currentValue;
                    sc.i_2.b(value);
                    // The cast requires currentValue to be a String or null; any other type throws
                    // ClassCastException here.
                    lastNameValue = (String) value;
                } else {
                    lastNameValue = null;
                }
            } else {
                lastNameValue = null;
            }
            if ((j & 786434) != 0) {
                ObservableState observableState;
                if (personalInformationViewModel != null) {
                    observableState = personalInformationViewModel.tel2Tail;
                } else {
                    observableState = null;
                }
                t(1, observableState);
                if (observableState != null) {
                    Object value = observableState.currentValue;
                    sc.i_2.b(value);
                    tel2TailValue = (String) value;
                } else {
                    tel2TailValue = null;
                }
            } else {
                tel2TailValue = null;
            }
            if ((j & 786436) != 0) {
                ObservableState observableState;
                if (personalInformationViewModel != null) {
                    observableState = personalInformationViewModel.mailAddress1;
                } else {
                    observableState = null;
                }
                t(2, observableState);
                if (observableState != null) {
                    Object value = observableState.currentValue;
                    sc.i_2.b(value);
                    mailAddress1Value = (String) value;
                } else {
                    mailAddress1Value = null;
                }
            } else {
                mailAddress1Value = null;
            }
            if ((j & 786440) != 0) {
                ObservableState observableState;
                if (personalInformationViewModel != null) {
                    observableState = personalInformationViewModel.tel1Middle;
                } else {
                    observableState = null;
                }
                t(3, observableState);
                if (observableState != null) {
                    Object value = observableState.currentValue;
                    sc.i_2.b(value);
                    tel1MiddleValue = (String) value;
                } else {
                    tel1MiddleValue = null;
                }
            } else {
                tel1MiddleValue = null;
            }
            if ((j & 786448) != 0) {
                ObservableState observableState;
                if (personalInformationViewModel != null) {
                    observableState = personalInformationViewModel.tel2Middle;
                } else {
                    observableState = null;
                }
                t(4, observableState);
                if (observableState != null) {
                    Object value = observableState.currentValue;
                    sc.i_2.b(value);
                    tel2MiddleValue = (String) value;
                } else {
                    tel2MiddleValue = null;
                }
            } else {
                tel2MiddleValue = null;
            }
            // Only bits 18 and 19 select the command holder, so a change to a single state never
            // re-reads it.
            if ((j & 786432) != 0 && personalInformationViewModel != null) {
                // The view model's one command holder is its field inputGate.
                commandHolder = personalInformationViewModel.inputGate;
            } else {
                commandHolder = null;
            }
            if ((j & 786464) != 0) {
                ObservableState observableState;
                if (personalInformationViewModel != null) {
                    observableState = personalInformationViewModel.furiganaFirstName;
                } else {
                    observableState = null;
                }
                t(5, observableState);
                if (observableState != null) {
                    Object value = observableState.currentValue;
                    sc.i_2.b(value);
                    furiganaFirstNameValue = (String) value;
                } else {
                    furiganaFirstNameValue = null;
                }
            } else {
                furiganaFirstNameValue = null;
            }
            if ((j & 786496) != 0) {
                ObservableState observableState;
                if (personalInformationViewModel != null) {
                    observableState = personalInformationViewModel.address3;
                } else {
                    observableState = null;
                }
                t(6, observableState);
                if (observableState != null) {
                    Object value = observableState.currentValue;
                    sc.i_2.b(value);
                    address3Value = (String) value;
                } else {
                    address3Value = null;
                }
            } else {
                address3Value = null;
            }
            if ((j & 786560) != 0) {
                ObservableState observableState;
                if (personalInformationViewModel != null) {
                    observableState = personalInformationViewModel.address1;
                } else {
                    observableState = null;
                }
                t(7, observableState);
                if (observableState != null) {
                    Object value = observableState.currentValue;
                    sc.i_2.b(value);
                    address1Value = (String) value;
                } else {
                    address1Value = null;
                }
            } else {
                address1Value = null;
            }
            if ((j & 786688) != 0) {
                ObservableState observableState;
                if (personalInformationViewModel != null) {
                    observableState = personalInformationViewModel.tel1Head;
                } else {
                    observableState = null;
                }
                t(8, observableState);
                if (observableState != null) {
                    Object value = observableState.currentValue;
                    sc.i_2.b(value);
                    tel1HeadValue = (String) value;
                } else {
                    tel1HeadValue = null;
                }
            } else {
                tel1HeadValue = null;
            }
            if ((j & 786944) != 0) {
                ObservableState observableState;
                if (personalInformationViewModel != null) {
                    observableState = personalInformationViewModel.firstName;
                } else {
                    observableState = null;
                }
                t(9, observableState);
                if (observableState != null) {
                    Object value = observableState.currentValue;
                    sc.i_2.b(value);
                    firstNameValue = (String) value;
                } else {
                    firstNameValue = null;
                }
            } else {
                firstNameValue = null;
            }
            if ((j & 787456) != 0) {
                ObservableState observableState;
                if (personalInformationViewModel != null) {
                    observableState = personalInformationViewModel.address4;
                } else {
                    observableState = null;
                }
                t(10, observableState);
                if (observableState != null) {
                    Object value = observableState.currentValue;
                    sc.i_2.b(value);
                    address4Value = (String) value;
                } else {
                    address4Value = null;
                }
            } else {
                address4Value = null;
            }
            if ((j & 788480) != 0) {
                ObservableState observableState;
                if (personalInformationViewModel != null) {
                    observableState = personalInformationViewModel.tel1Tail;
                } else {
                    observableState = null;
                }
                t(11, observableState);
                if (observableState != null) {
                    Object value = observableState.currentValue;
                    sc.i_2.b(value);
                    tel1TailValue = (String) value;
                } else {
                    tel1TailValue = null;
                }
            } else {
                tel1TailValue = null;
            }
            if ((j & 790528) != 0) {
                ObservableState observableState;
                if (personalInformationViewModel != null) {
                    observableState = personalInformationViewModel.address2;
                } else {
                    observableState = null;
                }
                t(12, observableState);
                if (observableState != null) {
                    Object value = observableState.currentValue;
                    sc.i_2.b(value);
                    address2Value = (String) value;
                } else {
                    address2Value = null;
                }
            } else {
                address2Value = null;
            }
            if ((j & 794624) != 0) {
                ObservableState observableState;
                if (personalInformationViewModel != null) {
                    observableState = personalInformationViewModel.postCode;
                } else {
                    observableState = null;
                }
                t(13, observableState);
                if (observableState != null) {
                    Object value = observableState.currentValue;
                    sc.i_2.b(value);
                    postCodeValue = (String) value;
                } else {
                    postCodeValue = null;
                }
            } else {
                postCodeValue = null;
            }
            if ((j & 802816) != 0) {
                ObservableState observableState;
                if (personalInformationViewModel != null) {
                    observableState = personalInformationViewModel.mailAddress2;
                } else {
                    observableState = null;
                }
                t(14, observableState);
                if (observableState != null) {
                    Object value = observableState.currentValue;
                    sc.i_2.b(value);
                    mailAddress2Value = (String) value;
                } else {
                    mailAddress2Value = null;
                }
            } else {
                mailAddress2Value = null;
            }
            if ((j & 819200) != 0) {
                ObservableState observableState;
                if (personalInformationViewModel != null) {
                    observableState = personalInformationViewModel.address5;
                } else {
                    observableState = null;
                }
                t(15, observableState);
                if (observableState != null) {
                    Object value = observableState.currentValue;
                    sc.i_2.b(value);
                    address5Value = (String) value;
                } else {
                    address5Value = null;
                }
            } else {
                address5Value = null;
            }
            if ((j & 851968) != 0) {
                ObservableState observableState;
                if (personalInformationViewModel != null) {
                    observableState = personalInformationViewModel.furiganaLastName;
                } else {
                    observableState = null;
                }
                t(16, observableState);
                if (observableState != null) {
                    Object value = observableState.currentValue;
                    sc.i_2.b(value);
                    furiganaLastNameValue = (String) value;
                } else {
                    furiganaLastNameValue = null;
                }
            } else {
                furiganaLastNameValue = null;
            }
            // 917504 = 786432 + 131072 (bit 17, tel2Head); when skipped, tel2HeadValue keeps its
            // null initial value.
            if ((j & 917504) != 0) {
                ObservableState observableState;
                if (personalInformationViewModel != null) {
                    observableState = personalInformationViewModel.tel2Head;
                } else {
                    observableState = null;
                }
                t(17, observableState);
                if (observableState != null) {
                    Object value = observableState.currentValue;
                    sc.i_2.b(value);
                    tel2HeadValue = (String) value;
                }
            }
        } else {
            // Reached only when no bit 0 to 19 is set; these assignments exist so every local is
            // definitely assigned, and none of the view updates below can run.
            address5Value = null;
            tel1HeadValue = null;
            tel1TailValue = null;
            lastNameValue = null;
            tel2HeadValue = null;
            tel2TailValue = null;
            tel1MiddleValue = null;
            tel2MiddleValue = null;
            commandHolder = null;
            mailAddress1Value = null;
            mailAddress2Value = null;
            firstNameValue = null;
            furiganaLastNameValue = null;
            furiganaFirstNameValue = null;
            postCodeValue = null;
            address1Value = null;
            address2Value = null;
            address3Value = null;
            address4Value = null;
        }
        // All 18 EditTexts get the same command holder through EditTextAdapters.setCommandHolder,
        // on bit 18 or 19; with a null view model they all get null.
        if ((j & 786432) != 0) {
            EditTextAdapters.setCommandHolder(this.mboundView1, commandHolder);
            EditTextAdapters.setCommandHolder(this.mboundView10, commandHolder);
            EditTextAdapters.setCommandHolder(this.mboundView11, commandHolder);
            EditTextAdapters.setCommandHolder(this.mboundView12, commandHolder);
            EditTextAdapters.setCommandHolder(this.mboundView13, commandHolder);
            EditTextAdapters.setCommandHolder(this.mboundView14, commandHolder);
            EditTextAdapters.setCommandHolder(this.mboundView15, commandHolder);
            EditTextAdapters.setCommandHolder(this.mboundView16, commandHolder);
            EditTextAdapters.setCommandHolder(this.mboundView17, commandHolder);
            EditTextAdapters.setCommandHolder(this.mboundView18, commandHolder);
            EditTextAdapters.setCommandHolder(this.mboundView2, commandHolder);
            EditTextAdapters.setCommandHolder(this.mboundView3, commandHolder);
            EditTextAdapters.setCommandHolder(this.mboundView4, commandHolder);
            EditTextAdapters.setCommandHolder(this.mboundView5, commandHolder);
            EditTextAdapters.setCommandHolder(this.mboundView6, commandHolder);
            EditTextAdapters.setCommandHolder(this.mboundView7, commandHolder);
            EditTextAdapters.setCommandHolder(this.mboundView8, commandHolder);
            EditTextAdapters.setCommandHolder(this.mboundView9, commandHolder);
        }
        // Each text update is gated by the same mask that decided whether its value was read, so a
        // skipped read never pushes its placeholder null into a view.
        if ((j & 786433) != 0) {
            uc.a_2.K(this.mboundView1, lastNameValue);
        }
        // Only bit 19, which m sets, reaches these calls; bit 18 alone or a state change skips
        // them. The pairing follows the view numbers in text order: 1 and 10 to 17 take listener3A
        // to listener5C, 18 takes listener0A, and 2 to 9 take listener0B to listener2C.
        if ((j & 524288) != 0) {
            uc.a_2.L(this.mboundView1, this.listener3A);
            uc.a_2.L(this.mboundView10, this.listener3B);
            uc.a_2.L(this.mboundView11, this.listener3C);
            uc.a_2.L(this.mboundView12, this.listener4A);
            uc.a_2.L(this.mboundView13, this.listener4B);
            uc.a_2.L(this.mboundView14, this.listener4C);
            uc.a_2.L(this.mboundView15, this.listener5A);
            uc.a_2.L(this.mboundView16, this.listener5B);
            uc.a_2.L(this.mboundView17, this.listener5C);
            uc.a_2.L(this.mboundView18, this.listener0A);
            uc.a_2.L(this.mboundView2, this.listener0B);
            uc.a_2.L(this.mboundView3, this.listener0C);
            uc.a_2.L(this.mboundView4, this.listener1A);
            uc.a_2.L(this.mboundView5, this.listener1B);
            uc.a_2.L(this.mboundView6, this.listener1C);
            uc.a_2.L(this.mboundView7, this.listener2A);
            uc.a_2.L(this.mboundView8, this.listener2B);
            uc.a_2.L(this.mboundView9, this.listener2C);
        }
        if ((j & 819200) != 0) {
            uc.a_2.K(this.mboundView10, address5Value);
        }
        if ((j & 786688) != 0) {
            uc.a_2.K(this.mboundView11, tel1HeadValue);
        }
        if ((j & 786440) != 0) {
            uc.a_2.K(this.mboundView12, tel1MiddleValue);
        }
        if ((j & 788480) != 0) {
            uc.a_2.K(this.mboundView13, tel1TailValue);
        }
        if ((j & 917504) != 0) {
            uc.a_2.K(this.mboundView14, tel2HeadValue);
        }
        if ((j & 786448) != 0) {
            uc.a_2.K(this.mboundView15, tel2MiddleValue);
        }
        if ((j & 786434) != 0) {
            uc.a_2.K(this.mboundView16, tel2TailValue);
        }
        if ((j & 786436) != 0) {
            uc.a_2.K(this.mboundView17, mailAddress1Value);
        }
        if ((j & 802816) != 0) {
            uc.a_2.K(this.mboundView18, mailAddress2Value);
        }
        if ((j & 786944) != 0) {
            uc.a_2.K(this.mboundView2, firstNameValue);
        }
        if ((j & 851968) != 0) {
            uc.a_2.K(this.mboundView3, furiganaLastNameValue);
        }
        if ((j & 786464) != 0) {
            uc.a_2.K(this.mboundView4, furiganaFirstNameValue);
        }
        if ((j & 794624) != 0) {
            uc.a_2.K(this.mboundView5, postCodeValue);
        }
        if ((j & 786560) != 0) {
            uc.a_2.K(this.mboundView6, address1Value);
        }
        if ((j & 790528) != 0) {
            uc.a_2.K(this.mboundView7, address2Value);
        }
        if ((j & 786496) != 0) {
            uc.a_2.K(this.mboundView8, address3Value);
        }
        if ((j & 787456) != 0) {
            uc.a_2.K(this.mboundView9, address4Value);
        }
    }

    /**
     * Returns true while any change or refresh bit has not yet been taken by f, using the same
     * lock as f and the onChange methods.
     */
    @Override
    public final boolean l() {
        synchronized(this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    /**
     * Replaces the flags with bit 19 instead of OR-ing it in; any pending state bits are dropped,
     * and since bit 19 is in every mask f tests, the next pass still re-reads every state. It then
     * calls q.
     */
    @Override
    public final void m() {
        synchronized(this) {
            this.mDirtyFlags = 524288;
        }
        q();
    }

    /**
     * Routes a change report for state index i (0 to 17, the same indices f passes to t) to the
     * matching onChange method; any other index returns false and marks nothing. The cast assumes
     * the object at each index is an ObservableState.
     */
    @Override
    public final boolean p(int i, int i2, h1.a_2 obj) {
        switch(i) {
            case 0:
                return onChangeLastName((ObservableState) obj, i2);
            case 1:
                return onChangeTel2Tail((ObservableState) obj, i2);
            case 2:
                return onChangeMailAddress1((ObservableState) obj, i2);
            case 3:
                return onChangeTel1Middle((ObservableState) obj, i2);
            case 4:
                return onChangeTel2Middle((ObservableState) obj, i2);
            case 5:
                return onChangeFuriganaFirstName((ObservableState) obj, i2);
            case 6:
                return onChangeAddress3((ObservableState) obj, i2);
            case 7:
                return onChangeAddress1((ObservableState) obj, i2);
            case 8:
                return onChangeTel1Head((ObservableState) obj, i2);
            case 9:
                return onChangeFirstName((ObservableState) obj, i2);
            case 10:
                return onChangeAddress4((ObservableState) obj, i2);
            case 11:
                return onChangeTel1Tail((ObservableState) obj, i2);
            case 12:
                return onChangeAddress2((ObservableState) obj, i2);
            case 13:
                return onChangePostCode((ObservableState) obj, i2);
            case 14:
                return onChangeMailAddress2((ObservableState) obj, i2);
            case 15:
                return onChangeAddress5((ObservableState) obj, i2);
            case 16:
                return onChangeFuriganaLastName((ObservableState) obj, i2);
            case 17:
                return onChangeTel2Head((ObservableState) obj, i2);
            default:
                return false;
        }
    }

    /**
     * Sets bit 0 (1) and returns true only when i is 0; any other i marks nothing and returns
     * false. f then refreshes only mboundView1 through mask 786433.
     */
    public final boolean onChangeLastName(ObservableState observableState, int i) {
        if (i == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as onChangeLastName: bit 1 (2), read by mask 786434 into mboundView16.
     */
    public final boolean onChangeTel2Tail(ObservableState observableState, int i) {
        if (i == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 (4), read by mask 786436 into mboundView17.
     */
    public final boolean onChangeMailAddress1(ObservableState observableState, int i) {
        if (i == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 3 (8), read by mask 786440 into mboundView12.
     */
    public final boolean onChangeTel1Middle(ObservableState observableState, int i) {
        if (i == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 4 (16), read by mask 786448 into mboundView15.
     */
    public final boolean onChangeTel2Middle(ObservableState observableState, int i) {
        if (i == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 5 (32), read by mask 786464 into mboundView4.
     */
    public final boolean onChangeFuriganaFirstName(ObservableState observableState, int i) {
        if (i == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 6 (64), read by mask 786496 into mboundView8.
     */
    public final boolean onChangeAddress3(ObservableState observableState, int i) {
        if (i == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 7 (128), read by mask 786560 into mboundView6.
     */
    public final boolean onChangeAddress1(ObservableState observableState, int i) {
        if (i == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 8 (256), read by mask 786688 into mboundView11.
     */
    public final boolean onChangeTel1Head(ObservableState observableState, int i) {
        if (i == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 9 (512), read by mask 786944 into mboundView2.
     */
    public final boolean onChangeFirstName(ObservableState observableState, int i) {
        if (i == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 10 (1024), read by mask 787456 into mboundView9.
     */
    public final boolean onChangeAddress4(ObservableState observableState, int i) {
        if (i == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1024;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 11 (2048), read by mask 788480 into mboundView13.
     */
    public final boolean onChangeTel1Tail(ObservableState observableState, int i) {
        if (i == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2048;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 12 (4096), read by mask 790528 into mboundView7.
     */
    public final boolean onChangeAddress2(ObservableState observableState, int i) {
        if (i == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4096;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 13 (8192), read by mask 794624 into mboundView5.
     */
    public final boolean onChangePostCode(ObservableState observableState, int i) {
        if (i == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 8192;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 14 (16384), read by mask 802816 into mboundView18.
     */
    public final boolean onChangeMailAddress2(ObservableState observableState, int i) {
        if (i == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 16384;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 15 (32768), read by mask 819200 into mboundView10.
     */
    public final boolean onChangeAddress5(ObservableState observableState, int i) {
        if (i == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 32768;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 16 (65536), read by mask 851968 into mboundView3.
     */
    public final boolean onChangeFuriganaLastName(ObservableState observableState, int i) {
        if (i == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 65536;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 17 (131072), the highest state bit, read by mask 917504 into mboundView14.
     */
    public final boolean onChangeTel2Head(ObservableState observableState, int i) {
        if (i == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 131072;
            }
            return true;
        }
        return false;
    }
}
