/*
 * Sets one date on a contractor form by copying the form, with classId choosing the target field.
 * Id 1 copies a ForeignForm. Any other id goes through updateForm on an RfForm.
 */
package weldarex;

import java.time.LocalDate;

import contractor.form.ForeignForm;
import contractor.form.RfForm;

public final class FormDateUpdate extends ap.l_2 implements zo.b_2 {
    // 0 sets the issue date, 1 the foreign form's date, any other value the birth date
    public final int classId;
    public final LocalDate date;

    public FormDateUpdate(LocalDate localDate, int i) {
        super(1);
        this.classId = i;
        this.date = localDate;
    }

    public final RfForm updateForm(RfForm rfForm) {
        switch (this.classId) {
            case 0:
                ih.j_2.o("$this$updateForm", rfForm);
                // Mask 895 leaves only bit 128 clear, so only the eighth field, the issue date,
                // takes this.date, and every other field is kept from rfForm.
                return RfForm.copy(rfForm, null, null, null, null, null, null, null, this.date, null, null, 895);
            default:
                ih.j_2.o("$this$updateForm", rfForm);
                // Mask 1007 clears only bit 16, so only the fifth field, the birth date, is
                // replaced.
                return RfForm.copy(rfForm, null, null, null, null, this.date, null, null, null, null, null, 1007);
        }
    }

    @Override
    public final Object h(Object obj) {
        switch (this.classId) {
            case 0:
                return updateForm((RfForm) obj);
            case 1: {
                ForeignForm foreignForm = (ForeignForm) obj;
                ih.j_2.o("$this$updateForm", foreignForm);
                // Mask 95 sets every bit from 1 to 64 except 32, so only the sixth field takes the
                // date.
                return ForeignForm.copy(foreignForm, null, null, null, null, null, this.date, null, 95);
            }
            default:
                return updateForm((RfForm) obj);
        }
    }
}
